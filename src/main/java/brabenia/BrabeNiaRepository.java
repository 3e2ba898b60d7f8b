package brabenia;

import android.content.Context;

import rashiapi.ApiClientProvider;
import rashiapi.BetService;

public class BrabeNiaRepository {
    public BetService apiService;

    /**
     * The context argument is unused. The service is built from ApiClientProvider.getClient().
     */
    public BrabeNiaRepository(Context context){
        apiService = ApiClientProvider.getClient().create(BetService.class);
    }
}
