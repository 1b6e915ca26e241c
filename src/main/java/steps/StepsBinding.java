package steps;

/** View binding of the settings page (layout fragment_step_goal); the page fills its fields. */
public final class StepsBinding {
    public Object changeConsentButton;
    public Object row1;
    public Object row2;
    public Object row3;
    public Object row4;
    public Object row5;
    public Object row6;
    public Object removeAdsButton;
    public Object row7;
    public Object divider1;
    public Object divider2;
    public Object actionText;

    /**
     * Every field starts null until the page assigns it.
     */
    public StepsBinding(int kind) {
    }
}
