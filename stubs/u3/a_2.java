// Stand-in for the Play Store's app update info: n() is the update availability (2 = available),
// b(options) the update flow for that update type, or null when that type is not allowed.
package u3;

import android.app.PendingIntent;

public final class a_2 {
    private final int availability;
    private final PendingIntent immediateUpdateFlow;

    public a_2(int availability, PendingIntent immediateUpdateFlow) {
        this.availability = availability;
        this.immediateUpdateFlow = immediateUpdateFlow;
    }

    public int n() {
        return availability;
    }

    public PendingIntent b(c_2 options) {
        return options.type == c_2.IMMEDIATE ? immediateUpdateFlow : null;
    }
}
