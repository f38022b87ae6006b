/*
 * Checks Config's fixed app version string and that its cookie manager keeps only cookies for the
 * server itself.
 */
package com.synolix.trojan.util;

import static org.junit.Assert.assertEquals;

import java.net.URI;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class ConfigTest {
    @Test
    public void versionAndCookieRule() throws Exception {
        assertEquals("XSHARE PRO-v5.0.1", Config.appVersion);
        URI server = URI.create(Config.SERVER_API);
        // The second cookie names a foreign Domain, so it must be dropped while own=1 is stored
        // and sent back.
        Config.cookieManager.put(server, Map.of("Set-Cookie", List.of("own=1", "other=2; Domain=other.example")));
        assertEquals("[own=1]", Config.cookieManager.getCookieStore().getCookies().toString());
        assertEquals(List.of("own=1"), Config.cookieManager.get(server, Map.of()).get("Cookie"));
    }
}
