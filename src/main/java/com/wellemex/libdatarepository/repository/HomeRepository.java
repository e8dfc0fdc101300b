/*
 * Lazily created singleton repository using double-checked locking; the volatile field lets other
 * threads see only a fully built instance.
 */
package com.wellemex.libdatarepository.repository;

public class HomeRepository extends BaseRepository {

    private volatile static HomeRepository singleton;

    private HomeRepository() {
    }

    public static HomeRepository getInstance() {
        if (singleton == null) {
            // Locks on UserRepository.class, the same monitor that UserRepository.getInstance
            // uses.
            synchronized (UserRepository.class) {
                if (singleton == null) {
                    singleton = new HomeRepository();
                }
            }
        }
        return singleton;
    }
}
