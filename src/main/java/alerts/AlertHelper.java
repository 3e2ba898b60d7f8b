package alerts;

/**
 * The pooja countdown "mm:ss", written every second by PoojaProgramActivity and read by the pooja
 * submit screen to close betting.
 */
public class AlertHelper {
    public static String timeRemaining;
}
