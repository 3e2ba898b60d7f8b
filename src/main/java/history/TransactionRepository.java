/*
 * Carries a Context and an ApiService; nothing here assigns them, so callers must set both.
 */
package history;

import android.content.Context;

import app.network.ApiService;

public class TransactionRepository {
    public Context context;
    public ApiService apiService;
}
