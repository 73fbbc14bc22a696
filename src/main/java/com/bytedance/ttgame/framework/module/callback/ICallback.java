/*
 * A one-method callback that receives the result of a successful call.
 */
package com.bytedance.ttgame.framework.module.callback;

public interface ICallback<T> {

    void onSuccess(T result);
}
