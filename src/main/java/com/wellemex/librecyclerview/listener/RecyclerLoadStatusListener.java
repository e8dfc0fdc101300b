/*
 * Receives load events tagged with an action code. Only onSucceed must be overridden, and the
 * three-argument onError drops the action and forwards to the two-argument one.
 */
package com.wellemex.librecyclerview.listener;

public abstract class  RecyclerLoadStatusListener<E> {

        public void onStart(int action) {
        }

        public abstract void onSucceed(E data, int action);

        public void onError(String msg,  int error, int action) {
                onError(msg,  error);
        }

        public void onError(String msg,  int error) {
        }

        public void onEmpty(int action) {
        }
        public void onRetry(int action) {
        }
}
