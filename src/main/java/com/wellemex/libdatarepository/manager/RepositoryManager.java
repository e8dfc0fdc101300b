/*
 * Creates the Retrofit API service proxies once and hands them to the repository singletons, so
 * callers reach the network only through repositories. init builds each service with
 * createApiServices, which asks RetrofitManager's shared builder for a new Retrofit and creates
 * the interface proxy, then injects the services into HomeRepository and UserRepository. init must
 * run before any repository call that uses a service, since the repository fields stay null until
 * then. The manager itself is a lazy holder-class singleton.
 */
package com.wellemex.libdatarepository.manager;

import com.jalvivan.lib_net.core.RetrofitManager;
import com.wellemex.libdatarepository.api.HomeApiService;
import com.wellemex.libdatarepository.api.SystemApiService;
import com.wellemex.libdatarepository.api.UserApiService;
import com.wellemex.libdatarepository.repository.BaseRepository;
import com.wellemex.libdatarepository.repository.HomeRepository;
import com.wellemex.libdatarepository.repository.UserRepository;

import retrofit2.Retrofit;

public class RepositoryManager {
    //提前new出来的ApiService
    private UserApiService userService;
    private HomeApiService homeApiService;
    private SystemApiService systemApiService;
    private RepositoryManager repositoryManager;

    private RepositoryManager() {
    }

    public void init() {
        userService = createApiServices(UserApiService.class);
        homeApiService = createApiServices(HomeApiService.class);
        systemApiService = createApiServices(SystemApiService.class);
        HomeRepository.getInstance().initService(userService);

        initService(HomeRepository.getInstance());
        initService(UserRepository.getInstance());
    }

    public static RepositoryManager getInstance() {
        return RepositoryManagerSingleton.INSTANCE;
    }

    /**
     * The nested class is loaded only on the first getInstance call, and JVM class initialization
     * then creates INSTANCE exactly once, with no explicit locking.
     */
    private static class RepositoryManagerSingleton {
        private static final RepositoryManager INSTANCE = new RepositoryManager();
    }

    public HomeRepository getHomeRepository() {
        return HomeRepository.getInstance();
    }

    public UserRepository getUserRepository() {
        return UserRepository.getInstance();
    }

    protected <T> T createApiServices(Class<T> service) {
        return getRetrofitBuilder().build().create(service);
    }

    protected Retrofit.Builder getRetrofitBuilder() {
        return RetrofitManager.getInstance().getRetrofitBuilder();
    }

    //提前注入ApiService
    private <T extends BaseRepository> void initService(T t) {
        t.initService(userService, homeApiService, systemApiService);
    }
}
