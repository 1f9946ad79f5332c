/*
 * Stand-in for androidx.browser's CustomTabsIntent, which is not served here: only the members the
 * launcher calls. launchUrl opens the link with a plain ACTION_VIEW intent.
 */
package androidx.browser.customtabs;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class CustomTabsIntent {
    public final Intent intent = new Intent(Intent.ACTION_VIEW);

    public void launchUrl(Context context, Uri url) {
        intent.setData(url);
        // Adds NEW_TASK for a context that is not an Activity. The library's launchUrl adds no
        // flag and also puts Custom Tabs extras on the intent.
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static final class Builder {
        public CustomTabsIntent build() {
            return new CustomTabsIntent();
        }
    }
}
