package unnamed;

/** What the pricing screen reports to its PricingScreenPresenter: back, the account, purchase or billing. */
public interface PricingEvent {
}
