package g.main;

import com.bytedance.ttgame.sdk.module.core.internal.GameSdkConfig;
import com.ss.android.common.applog.TeaAgent;

public class bao {

    /**
     * Hands the logged-in user's unique id to the event log.
     */
    public static void JJ() {
        // Passes a null or "" id through unchanged.
        TeaAgent.setUserUniqueId(GameSdkConfig.getUniqueId());
    }
}
