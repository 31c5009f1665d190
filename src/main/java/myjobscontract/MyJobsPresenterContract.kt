package myjobscontract

/** The presenter of the my-jobs screen, as the screen injects it. */
interface MyJobsPresenterContract
