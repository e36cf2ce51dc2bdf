// Stand-in for an InMobi SDK internal class.
package com.inmobi.media;

public class x1_2 {
}
