package pada.juinet.report;

import static org.junit.Assert.assertEquals;

import com.google.protobuf.UninitializedMessageException;

import org.junit.Test;

public class ReportedTest {

    @Test
    public void reportRoundTrip() throws Exception {
        Reported$ReqReported req = Reported$ReqReported.newBuilder()
                .addReportedInfo(Reported$ReportedInfo.newBuilder().setStatActId(11).setStatActId2(2)
                        .setActionTime("2026-01-01 10:00").setExt1("x"))
                .build();
        assertEquals(req, Reported$ReqReported.parseFrom(req.toByteArray()));

        Reported$RspReported rsp = Reported$RspReported.newBuilder().setRescode(1).setResmsg("no").build();
        assertEquals(rsp, Reported$RspReported.parseFrom(rsp.toByteString()));
    }

    @Test(expected = UninitializedMessageException.class)
    public void missingRequiredFieldFailsBuild() {
        // statActId (required) of the nested info is left unset.
        Reported$ReqReported.newBuilder().addReportedInfo(Reported$ReportedInfo.newBuilder().setExt1("x")).build();
    }
}
