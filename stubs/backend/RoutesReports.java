// Part of the server stand-in (see BackendStub): the routes of reports, leaderboard, publicity, event sign-ups, visit registration.
package backend;

final class RoutesReports {
    private RoutesReports() {
    }

    static void register(BackendStub stub) {
    }
}
