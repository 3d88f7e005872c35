// Part of the server stand-in (see BackendStub): the routes of members, students, leads and staff.
package backend;

final class RoutesPeople {
    private RoutesPeople() {
    }

    static void register(BackendStub stub) {
    }
}
