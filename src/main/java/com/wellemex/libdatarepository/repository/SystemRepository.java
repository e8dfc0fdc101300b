/*
 * Repository adding nothing to BaseRepository's service fields and param helper.
 */
package com.wellemex.libdatarepository.repository;

public class SystemRepository extends BaseRepository {
}
