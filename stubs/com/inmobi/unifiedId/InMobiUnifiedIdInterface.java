// Stand-in for InMobi's unified id listener.
package com.inmobi.unifiedId;

public interface InMobiUnifiedIdInterface {
}
