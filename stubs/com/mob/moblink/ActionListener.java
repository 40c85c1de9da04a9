// Stand-in for MobLink (com.mob.moblink), see MobLink.
package com.mob.moblink;

import java.util.HashMap;

public interface ActionListener {
    void onResult(HashMap<String, Object> result);

    void onError(Throwable throwable);
}
