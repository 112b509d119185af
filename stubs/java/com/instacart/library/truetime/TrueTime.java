// Stand-in for TrueTime 3.3 (com.instacart.library.truetime.TrueTime, not served): an NTP client that
// hands the request on to commons-net's NTPUDPClient and, like TrueTime, rejects answers beyond the
// set limits. When the system property iwawa.ntp.host is set, it replaces the host the app names
// (the test run sets 127.0.0.1, so no test sends traffic out).
package com.instacart.library.truetime;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;

import org.apache.commons.net.DatagramSocketFactory;
import org.apache.commons.net.ntp.NTPUDPClient;
import org.apache.commons.net.ntp.TimeInfo;

import java.io.IOException;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketException;

public class TrueTime {

    private static final TrueTime INSTANCE = new TrueTime();
    private static final String KEY_SNTP_TIME = "com.instacart.library.truetime.cached_sntp_time";
    private static final String KEY_DEVICE_UPTIME = "com.instacart.library.truetime.cached_device_uptime";

    private static volatile SharedPreferences sharedPreferences;
    private static volatile boolean initialized;
    private static volatile long sntpTime;
    private static volatile long sntpUptime;

    private String ntpHost = "1.us.pool.ntp.org";
    private float rootDelayMax = 100f;
    private float rootDispersionMax = 100f;
    private int serverResponseDelayMax = 750;
    private int connectionTimeout = 30000;

    public static TrueTime build() {
        return INSTANCE;
    }

    /**
     * Keeps the time of a sync in these preferences, so a later start of the app on the same boot
     * counts as initialized.
     */
    public synchronized TrueTime withSharedPreferences(Context context) {
        sharedPreferences = context.getSharedPreferences("com.instacart.library.truetime.shared_preferences",
                Context.MODE_PRIVATE);
        return this;
    }

    public synchronized TrueTime withNtpHost(String ntpHost) {
        this.ntpHost = ntpHost;
        return this;
    }

    public synchronized TrueTime withRootDelayMax(float rootDelayMax) {
        this.rootDelayMax = rootDelayMax;
        return this;
    }

    public synchronized TrueTime withRootDispersionMax(float rootDispersionMax) {
        this.rootDispersionMax = rootDispersionMax;
        return this;
    }

    public synchronized TrueTime withServerResponseDelayMax(int serverResponseDelayMax) {
        this.serverResponseDelayMax = serverResponseDelayMax;
        return this;
    }

    public synchronized TrueTime withConnectionTimeout(int connectionTimeout) {
        this.connectionTimeout = connectionTimeout;
        return this;
    }

    public synchronized void initialize() throws IOException {
        final InetAddress address = InetAddress.getByName(System.getProperty("iwawa.ntp.host", ntpHost));
        NTPUDPClient client = new NTPUDPClient();
        // A connected socket hears at once when no server listens, instead of waiting for the timeout.
        client.setDatagramSocketFactory(new DatagramSocketFactory() {
            @Override
            public DatagramSocket createDatagramSocket() throws SocketException {
                DatagramSocket socket = new DatagramSocket();
                socket.connect(address, NTPUDPClient.DEFAULT_PORT);
                return socket;
            }

            @Override
            public DatagramSocket createDatagramSocket(int port) throws SocketException {
                return createDatagramSocket();
            }

            @Override
            public DatagramSocket createDatagramSocket(int port, InetAddress localAddress) throws SocketException {
                return createDatagramSocket();
            }
        });
        client.setDefaultTimeout(connectionTimeout);
        try {
            TimeInfo info = client.getTime(address);
            info.computeDetails();
            // TrueTime throws its own InvalidNtpServerResponseException, a subclass of
            // IOException, when a limit is broken; this stub throws plain IOException, so callers
            // can only catch the base type.
            if (info.getMessage().getRootDelayInMillisDouble() > rootDelayMax) {
                throw new IOException("Invalid response from NTP server. Root delay violation "
                        + info.getMessage().getRootDelayInMillisDouble());
            }
            if (info.getMessage().getRootDispersionInMillisDouble() > rootDispersionMax) {
                throw new IOException("Invalid response from NTP server. Root dispersion violation "
                        + info.getMessage().getRootDispersionInMillisDouble());
            }
            if (info.getOffset() == null || info.getDelay() == null || info.getDelay() >= serverResponseDelayMax) {
                throw new IOException("Invalid response from NTP server. Server response delay " + info.getDelay());
            }
            sntpTime = System.currentTimeMillis() + info.getOffset();
            sntpUptime = SystemClock.elapsedRealtime();
            initialized = true;
            if (sharedPreferences != null) {
                sharedPreferences.edit()
                        .putLong(KEY_SNTP_TIME, sntpTime)
                        .putLong(KEY_DEVICE_UPTIME, sntpUptime)
                        .apply();
            }
        } finally {
            client.close();
        }
    }

    /**
     * True after a sync in this process, or when the preferences keep one from this boot.
     */
    public static boolean isInitialized() {
        SharedPreferences cache = sharedPreferences;
        return initialized || (cache != null && cache.contains(KEY_SNTP_TIME)
                && cache.getLong(KEY_DEVICE_UPTIME, Long.MAX_VALUE) <= SystemClock.elapsedRealtime());
    }

    /**
     * The NTP time of the last sync plus the time the device has been up since.
     */
    public static java.util.Date now() {
        if (!isInitialized()) {
            throw new IllegalStateException("You need to call init() on TrueTime at least once.");
        }
        SharedPreferences cache = sharedPreferences;
        long time = initialized ? sntpTime : cache.getLong(KEY_SNTP_TIME, 0);
        long uptime = initialized ? sntpUptime : cache.getLong(KEY_DEVICE_UPTIME, 0);
        return new java.util.Date(time + SystemClock.elapsedRealtime() - uptime);
    }
}
