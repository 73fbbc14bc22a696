/*
 * Stand-in for an SDK part that is not in this code: it keeps what init hands it and no more.
 */
package g.main;

import com.bytedance.ttgame.core.SdkConfig;
import com.bytedance.ttgame.core.SdkEngineCallback;
import com.bytedance.ttgame.framework.module.callback.ICallback;

public class avx {

    public static final avx baK = new avx();

    private SdkConfig config;
    private ICallback<SdkEngineCallback> callback;
    private boolean flag;

    public void a(SdkConfig config, ICallback<SdkEngineCallback> callback, boolean flag) {
        this.config = config;
        this.callback = callback;
        this.flag = flag;
    }
}
