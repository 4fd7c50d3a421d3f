/*
 * Click callback that sets the captured g0_2 holder to 0 and then opens a web page through an
 * ACTION_VIEW intent started from the activity. The variant given at construction picks which of
 * two fixed pages is opened.
 */
package app.wallpaper;

import kotlin.jvm.functions.Function0;

import E.g0_2;

import android.content.Intent;
import android.net.Uri;

import com.softlaskani.easy.wallpaper.MainActivity;

import kotlin.Unit;

public final class OpenLinkAction implements Function0<Object> {
    // Selects which link is opened
    public final int variant;
    public final g0_2 state;
    public final MainActivity activity;

    public OpenLinkAction(g0_2 mutableState, MainActivity mainActivity, int variant) {
        this.variant = variant;
        this.state = mutableState;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The holder is reset before startActivity, so it is already 0 even if starting
                // the activity throws.
                this.state.setValue(0);
                Uri parse = Uri.parse("https://apkpure.com/p/com.example.otherapp");
                MainActivity mainActivity = this.activity;
                Intent intent = new Intent("android.intent.action.VIEW", parse);
                mainActivity.startActivity(intent);
                return Unit.INSTANCE;
            // Every variant other than 0 takes this branch and opens the second page.
            default:
                this.state.setValue(0);
                Uri parse2 = Uri.parse("https://blog.example/app.html");
                MainActivity mainActivity2 = this.activity;
                Intent intent2 = new Intent("android.intent.action.VIEW", parse2);
                mainActivity2.startActivity(intent2);
                return Unit.INSTANCE;
        }
    }
}
