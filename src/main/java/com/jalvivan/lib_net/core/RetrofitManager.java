/*
 * Lazily created singleton whose constructor runs init once, on the first getInstance call.
 */
package com.jalvivan.lib_net.core;

/**
 * Retrofit管理类（单例）
 */
public class RetrofitManager extends BaseRetrofitBuildManager {

        public static RetrofitManager getInstance() {
                return BaseRetrofitBuildManagerInstance.INSTANCE;
        }

        /**
         * The holder class is loaded on first read, giving lazy, thread-safe creation.
         */
        private static class BaseRetrofitBuildManagerInstance {
                private final static RetrofitManager INSTANCE = new RetrofitManager();
        }

        private RetrofitManager() {
                init();
        }

}
