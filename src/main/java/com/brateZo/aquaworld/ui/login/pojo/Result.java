/*
 * Gson target for the "result" object of a login reply: user identity and ids, session id, server
 * details, user context and currency settings. There is no constructor or setter, so values come
 * only from parsing, and any key absent from the JSON leaves its field at the Java default (0,
 * false or null). MyOrderActivity reads getPartnerId from it to request orders.
 */
package com.brateZo.aquaworld.ui.login.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Result {

    @SerializedName("username")
    private String username;

    @SerializedName("partner_id")
    private int partnerId;

    @SerializedName("is_superuser")
    private boolean isSuperuser;

    @SerializedName("currencies")
    private Currencies currencies;

    /**
     * The key contains dots, which a Java field name cannot, so the annotation maps it.
     */
    @SerializedName("web.base.url")
    private String webBaseUrl;

    @SerializedName("company_id")
    private int companyId;

    @SerializedName("is_system")
    private boolean isSystem;

    @SerializedName("max_time_between_keys_in_ms")
    private int maxTimeBetweenKeysInMs;

    @SerializedName("name")
    private String name;

    @SerializedName("session_id")
    private String sessionId;

    @SerializedName("user_context")
    private UserContext userContext;

    @SerializedName("db")
    private String db;

    @SerializedName("server_version")
    private String serverVersion;

    /**
     * Typed as Object because the server sends false, or an object of the companies for a user of
     * several companies.
     */
    @SerializedName("user_companies")
    private Object userCompanies;

    @SerializedName("web_tours")
    private List<String> webTours;

    /**
     * Separate from UserContext's uid; nothing here keeps the two equal.
     */
    @SerializedName("uid")
    private int uid;

    public boolean isIsSystem() {
        return isSystem;
    }

    public boolean isIsSuperuser() {
        return isSuperuser;
    }

    public int getCompanyId() {
        return companyId;
    }

    public String getWebBaseUrl() {
        return webBaseUrl;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getServerVersion() {
        return serverVersion;
    }

    public List<String> getWebTours() {
        return webTours;
    }

    public int getUid() {
        return uid;
    }

    public int getPartnerId() {
        return partnerId;
    }

    /**
     * Reduces the Object field to a boolean: a missing key or JSON null gives false, JSON false
     * gives false, and an object or any other value, even true, gives true. The companies
     * themselves are not exposed.
     */
    public boolean isUserCompanies() {
        return userCompanies != null && !Boolean.FALSE.equals(userCompanies);
    }

    public String getName() {
        return name;
    }

    public int getMaxTimeBetweenKeysInMs() {
        return maxTimeBetweenKeysInMs;
    }

    public UserContext getUserContext() {
        return userContext;
    }

    public String getDb() {
        return db;
    }

    public String getUsername() {
        return username;
    }

    public Currencies getCurrencies() {
        return currencies;
    }
}
