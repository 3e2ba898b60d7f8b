/*
 * Holds the BetService used for bet submissions; the public field is assigned from outside.
 */
package brabenia.submit;

import api.BetService;

public class InstantSubmitHolder
{
    public BetService api;
}
