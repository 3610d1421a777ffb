// Stand-in for the device-profiling library's profile result, whose own files stay out of the
// build: only what the app's trustdefender wrapper reads (result.status.desc).
package com.dalsalio.TrustDefender;

public class Profile {
    public enum Status {
        OK("Okay"), NOT_INITIALISED("Not initialised");

        private final String desc;
        Status(String desc) { this.desc = desc; }
        public String getDesc() { return desc; }
    }

    public static class Result {
        private final String sessionID;
        private final Status status;

        public Result(String sessionID, Status status) { this.sessionID = sessionID; this.status = status; }
        public String getSessionID() { return sessionID; }
        public Status getStatus() { return status; }
    }
}
