/*
 * Writes the two strings into either a Bundle or a JSONObject, chosen by the variant given at
 * construction. Variant 0 puts request_id into the bundle, choosing primaryValue when the ki.p6
 * flag read through m2.q_2.d.c.a is true and fallbackValue otherwise. Any other variant puts both
 * strings, under doritos and doritos_v2, into the object n3.h_2.u returns for pii.
 */
package com.google.android.gms.internal.ads;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

public final class oo0 implements zo0 {
    public final int a;
    public final String b;
    public final String c;

    public oo0(int variant, String fallbackValue, String primaryValue) {
        this.a = variant;
        this.b = fallbackValue;
        this.c = primaryValue;
    }

    @Override
    public final void b(Object obj) {
        int variant = this.a;
        String primaryValue = this.c;
        String fallbackValue = this.b;
        switch (variant) {
            case 0:
                Bundle bundle = (Bundle) obj;
                if (((Boolean) m2.q_2.d.c.a(ki.p6)).booleanValue()) {
                    bundle.putString("request_id", primaryValue);
                    return;
                } else {
                    bundle.putString("request_id", fallbackValue);
                    return;
                }
            default:
                JSONObject jSONObject = (JSONObject) obj;
                try {
                    JSONObject pii = n3.h_2.u("pii", jSONObject);
                    pii.put("doritos", fallbackValue);
                    pii.put("doritos_v2", primaryValue);
                    return;
                } catch (JSONException e) {
                    p2.g0_2.k("Failed putting doritos string.");
                    return;
                }
        }
    }
}
