package app.bazar.model;

import app.network.ApiService;

/**
 * Holds the service of the last take-payment request, replaced on every request.
 */
public class TakePaymentRepository {
    public ApiService call;
}
