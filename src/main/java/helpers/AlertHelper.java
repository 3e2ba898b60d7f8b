package helpers;

import com.pelmevel.brabenia.model.BrabeNiaSubmit;

import java.util.List;

/**
 * The Instant Rashi tickets handed from BrabeNiaActivity to InstantSubmitActivity.
 */
public class AlertHelper {
    public static List<BrabeNiaSubmit> submitList;
}
