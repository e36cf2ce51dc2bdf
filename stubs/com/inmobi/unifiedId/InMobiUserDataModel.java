// Stand-in for InMobi's unified id user data.
package com.inmobi.unifiedId;

public class InMobiUserDataModel {
}
