// Part of the server stand-in (see BackendStub): the routes of the home page, venue workbench, QR scan and class check-in, team schedule.
package backend;

final class RoutesHome {
    private RoutesHome() {
    }

    static void register(BackendStub stub) {
    }
}
