package g.main;

/**
 * Keeps the device's network operator (MCC + MNC) for I18nUtils.
 */
public class bay {

    /**
     * "" until init, so I18nUtils sees no US code before then.
     */
    private static String networkOperator = "";

    public static void init(String operator) {
        networkOperator = operator;
    }

    public static String getNetworkOperator() {
        return networkOperator;
    }
}
