package alert;

/**
 * The signing-certificate digest that NetworkChecker (mode 1) stores; the instant screens send it
 * as their HeaderKey.
 */
public class AlertHelper {
    public static String signatureHash;
}
