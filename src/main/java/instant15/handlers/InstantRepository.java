package instant15.handlers;

import api.BetService;

/**
 * Repository class responsible for data operations
 */
public class InstantRepository {
    // API client
    public BetService api;
    
    // Data fetching state tracking
    public boolean loading = false;
}
