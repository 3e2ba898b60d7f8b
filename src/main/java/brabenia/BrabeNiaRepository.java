package brabenia;

import android.content.Context;

import api.ApiClientProvider;
import api.BetService;

public class BrabeNiaRepository {
    public BetService apiService;

    /**
     * The context argument is unused. The service is built from ApiClientProvider.getInstance().
     */
    public BrabeNiaRepository(Context context){
        apiService = ApiClientProvider.getInstance().create(BetService.class);
    }
}
