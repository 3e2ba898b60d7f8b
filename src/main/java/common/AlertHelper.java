package common;

import com.pelmevel.brabenia.model.Instant15ItemSubmit;

import java.util.List;

/**
 * Handed from the Rashi 15 Min screen to its submit screen: the chosen tickets and the countdown
 * "mm:ss", which the program screen rewrites every second.
 */
public class AlertHelper {
    public static List<Instant15ItemSubmit> submitItems;
    public static String timeRemaining;
}
