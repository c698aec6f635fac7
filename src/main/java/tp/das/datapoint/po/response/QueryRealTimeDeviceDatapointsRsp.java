/*
 * Response body carrying a list of StreamDatapoint values for a real-time device query; the list
 * is null until setDatapoints runs.
 */
package tp.das.datapoint.po.response;

import java.util.List;

import tp.ass.device.po.StreamDatapoint;
import tp.ass.device.web.response.TPResponse;

public class QueryRealTimeDeviceDatapointsRsp extends TPResponse {
    private List<StreamDatapoint> datapoints;

    public List<StreamDatapoint> getDatapoints() {
        return datapoints;
    }

    public void setDatapoints(List<StreamDatapoint> datapoints) {
        this.datapoints = datapoints;
    }


}
