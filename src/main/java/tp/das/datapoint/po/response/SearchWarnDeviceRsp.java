/*
 * Response body listing the MgrDevice records returned by a warn-device search; the list stays
 * null until setMgrDevices is called.
 */
package tp.das.datapoint.po.response;

import java.util.List;

import tp.ass.device.web.response.TPResponse;
import tp.manage.device.po.MgrDevice;

public class SearchWarnDeviceRsp extends TPResponse {
    private List<MgrDevice> mgrDevices;

    public List<MgrDevice> getMgrDevices() {
        return mgrDevices;
    }

    public void setMgrDevices(List<MgrDevice> mgrDevices) {
        this.mgrDevices = mgrDevices;
    }
}
