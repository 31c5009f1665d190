package functionality

/**
 * Saving and unsaving of a single offer (SavingSingleOfferFunctionalityDelegateImpl). No caller
 * uses a member of it, so it declares none.
 */
interface SavingSingleOfferFunctionalityDelegate
