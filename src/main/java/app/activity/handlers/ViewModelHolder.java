package app.activity.handlers;

import app.network2.ApiService;

/**
 * Plain holder. The apiService field is public and not final and stays null until assigned.
 */
public class ViewModelHolder {
    public ApiService apiService;
}
