package brabenia.submit;

import bet.BetService;

public class InstantSubmitHolder
{
    public BetService api;
}
