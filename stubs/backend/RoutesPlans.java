// Part of the server stand-in (see BackendStub): the routes of plans and appointments.
package backend;

final class RoutesPlans {
    private RoutesPlans() {
    }

    static void register(BackendStub stub) {
    }
}
