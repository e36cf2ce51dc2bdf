// Stand-in for AdColony's app options: keeps the privacy frameworks and consents it is given.
package com.adcolony.sdk;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class AdColonyAppOptions {
    public final Map<String, Boolean> privacyFrameworks = new HashMap<>();
    public final Set<String> consentsGiven = new HashSet<>();

    public void f(String framework, boolean required) {
        privacyFrameworks.put(framework, required);
    }

    public void e(String framework) {
        consentsGiven.add(framework);
    }
}
