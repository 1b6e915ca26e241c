package e1;

import com.android.billingclient.api.SkuDetails;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: Play Billing's BillingFlowParams under the minified build's names (a = personalized
 * offer flag kept by the build, b = account id, c = profile id, d = update params, e = product
 * entries, f = sku details, g = personalized offer).
 */
public final class f_2 {
    /** A product entry: its details (a) and offer token (b). */
    public static final class Product {
        public Details a;
        public String b;
    }

    /** Product details: json (b), product id (c), type (d), details token (f), serialized doc id (g). */
    public static final class Details {
        public JSONObject b = new JSONObject();
        public String c;
        public String d;
        public String f = "";
        public String g;
    }

    public boolean a;
    public String b;
    public String c;
    public G.d_2 d = new G.d_2();
    public List<Product> e = new ArrayList<>();
    public List<SkuDetails> f = new ArrayList<>();
    public boolean g;
}
