/*
 * An interface with no members, so it declares no requests.
 */
package com.wellemex.libdatarepository.api;

public interface HomeApiService {
}
