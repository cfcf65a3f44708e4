/*
 * Builds and caches the Retrofit clients the app uses for its backend, where each service lives at
 * the base address plus "<name>-v3.0/", and for a few outside APIs. Most services sit in static
 * fields and are built on the first getter call through one of several factory methods. Those
 * methods differ in their interceptors (VTInterceptor, gateway key and token headers, User-Agent
 * and JSON content type, an enterpriseID query parameter) and in how Gson reads dates. A second
 * group is built eagerly by initServices on one shared OkHttpClient and is read through the
 * singleton's instance getters, which return null until initServices has run. setBaseUrl and
 * setOutsideApiUrl change the addresses and drop cached services, so later getters rebuild them on
 * the new address.
 */
package com.fentelor.android.data.remote;

import com.quaravio.utils.StringUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.fentelor.android.App;
import com.fentelor.android.AppSettings;
import com.fentelor.android.BuildConfig;
import com.fentelor.android.data.remote.services.AnalysisService;
import com.fentelor.android.data.remote.services.AppointmentService;
import com.fentelor.android.data.remote.services.CallListService;
import com.fentelor.android.data.remote.services.ContactService;
import com.fentelor.android.data.remote.services.DocumentService;
import com.fentelor.android.data.remote.services.DropboxService;
import com.fentelor.android.data.remote.services.EnterpriseService;
import com.fentelor.android.data.remote.services.GoogleApiService;
import com.fentelor.android.data.remote.services.GoogleMapService;
import com.fentelor.android.data.remote.services.LeadService;
import com.fentelor.android.data.remote.services.OAuth2Service;
import com.fentelor.android.data.remote.services.OneDriveApiService;
import com.fentelor.android.data.remote.services.OpportunityService;
import com.fentelor.android.data.remote.services.OrganisationService;
import com.fentelor.android.data.remote.services.QuotationService;
import com.fentelor.android.data.remote.services.TaskService;
import com.fentelor.android.data.remote.services.UserService;
import com.fentelor.android.data.remote.services.WorkDataService;
import com.fentelor.android.pref.PrefWrapper;
import com.fentelor.android.viettel.data.service.OrderService;
import com.fentelor.android.viettel.data.service.SearchAdvancedService;
import com.fentelor.android.viettel.data.service.StatisticService;
import com.fentelor.android.viettel.data.service.ViettelService;
import com.fentelor.data.entity.User;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import okhttp3.Dispatcher;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class ServiceBuilder {

    /**
     * Created on the first getInstance call, which setBaseUrl also makes.
     */
    private static ServiceBuilder mInstance = null;
    /**
     * The backend's base address, BuildConfig.BASE_URL unless setBaseUrl points it elsewhere.
     */
    private static String sBaseUrl = BuildConfig.BASE_URL;
    /**
     * Where Google's, OneDrive's and Dropbox's APIs are reached: their own hosts unless
     * setOutsideApiUrl points them at a stand-in.
     */
    private static String sOutsideApiUrl;
    private static UserService sUserService;
    private static TaskService sTaskService;
    private static DocumentService sDocumentService;
    private static OrganisationService sOrganisationService;
    private static ContactService sContactService;
    private static WorkDataService sWorkDataService;
    private static WorkDataService sMaintainService;
    private static EnterpriseService sEnterpriseService;
    private static CallListService sCallListService;
    private static LeadService sLeadService;
    private static OpportunityService sOpportunityService;
    private static GoogleMapService sGoogleMapService;
    private static GoogleApiService sGoogleApiService;
    /**
     * Comes from the callList package, a different type from sCallListService although both use
     * "call-lists". It is assigned only in initServices.
     */
    private com.fentelor.android.data.remote.services.callList.CallListService mCallListSv;
    /**
     * Unlike the lazily built services, these static fields are assigned only in initServices, so
     * they stay null until it runs.
     */
    private static ViettelService sViettelService;
    private static StatisticService sStatisticService;
    private static QuotationService sQuotationService;
    private static OrderService sOrderService;
    private static SearchAdvancedService sSearchAdvancedService;
    private static OAuth2Service sOAuth2Service;
    /**
     * Built through getClient, so its requests carry no interceptor headers at all.
     */
    private static OneDriveApiService oneDriveApiService;
    private static DropboxService sDroboxService;

    private static AnalysisService sAnalysisService;


    private static AppointmentService sAppointmentService;
    /**
     * Separate from sEnterpriseService even though both use "enterprise". This one runs on
     * initServices' client, which adds no User-Agent, Content-Type or enterpriseID.
     */
    private EnterpriseService mEnterpriseService;

    /**
     * Locking on the class makes two racing first callers get the same instance. Creating it
     * builds no services; the instance getters need initServices first.
     */
    public static ServiceBuilder getInstance() {
        synchronized (ServiceBuilder.class) {
            if (mInstance == null) {
                mInstance = new ServiceBuilder();
            }
        }
        return mInstance;
    }

    /**
     * Builds the instance-held services at once, not lazily. setBaseUrl calls it again after
     * changing the base address so these services follow the new address.
     */
    public void initServices() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();

        Dispatcher dispatcher = new Dispatcher();
        dispatcher.setMaxRequests(1);

        // One client serves every service built here. It adds only VTInterceptor and 90-second
        // timeouts, without the User-Agent, Content-Type and enterpriseID handling of the static
        // getRetrofit.
        OkHttpClient httpClient = new OkHttpClient.Builder()
                .connectTimeout(90, TimeUnit.SECONDS)
                .readTimeout(90, TimeUnit.SECONDS)
                .addInterceptor(logging)
                .addInterceptor(new VTInterceptor())
                .build();

        mCallListSv = getRetrofit(
                "call-lists", httpClient).create(com.fentelor.android.data.remote.services.callList.CallListService.class);

        sViettelService = getRetrofit("administration", httpClient).create(ViettelService.class);
        // Only the statistics service reads replies with lenient Gson, which accepts JSON that
        // strict parsing rejects, such as unquoted names.
        sStatisticService = getLenientRetrofit("organisation", httpClient)
                .create(StatisticService.class);
        sOrderService = getRetrofit("prospect", httpClient)
                .create(OrderService.class);
        sSearchAdvancedService = getRetrofit("advance-search", httpClient).create(SearchAdvancedService.class);
        mEnterpriseService = getRetrofit("enterprise", httpClient)
                .create(EnterpriseService.class);
    }

    /**
     * The scalars converter is registered before Gson, and Retrofit uses the first converter that
     * accepts a type. String and primitive bodies therefore pass through raw, and everything else
     * goes to the lenient Gson.
     */
    public Retrofit getLenientRetrofit(String servicePath, OkHttpClient okHttpClient) {
        Gson gson = new GsonBuilder()
                .setLenient()
                .create();

        return new Retrofit.Builder()
                .baseUrl(buildUrl(servicePath))
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }

    /**
     * Builds a client for gateway-fronted services. Each request gets the fixed gateway key header
     * plus the saved user's token, and VTInterceptor is not added. JSON dates are read as numbers.
     */
    public static Retrofit getApiKeyRetrofit(String baseUrl) {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        OkHttpClient httpClient = new OkHttpClient.Builder()
                .readTimeout(90, TimeUnit.SECONDS)
                .connectTimeout(90, TimeUnit.SECONDS)
                .addInterceptor(logging)
                .addInterceptor(chain -> {
                    Request original = chain.request();
                    Request.Builder requestBuilder = original.newBuilder()
                            .addHeader("X-Gravitee-Api-Key", "YOUR_GRAVITEE_API_KEY");
                    // The token is sent as the Authorization value with no scheme prefix. It is
                    // left out when no user is saved or the token is empty, while the gateway key
                    // is sent in every case.
                    if (AppSettings.getUser(App.getInstance()) != null) {
                        String token = AppSettings.getUser(App.getInstance()).getToken();
                        if (!token.isEmpty()) {
                            requestBuilder.addHeader("Authorization", token);
                        }
                    }
                    return chain.proceed(requestBuilder.build());
                })
                .build();

        // Reads a JSON date as a number of milliseconds since the epoch, so 1500 becomes a Date
        // 1.5 seconds after it. Only numeric dates are read.
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(Date.class, (JsonDeserializer<Date>) (json, typeOfT, context) -> new Date(json.getAsJsonPrimitive().getAsLong()))
                .setLenient()
                .create();

        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(httpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }

    /**
     * Instance counterpart used by initServices. It takes a shared client and uses default Gson,
     * with scalars tried first for raw String bodies.
     */
    public Retrofit getRetrofit(String servicePath, OkHttpClient okHttpClient) {
        return new Retrofit.Builder()
                .baseUrl(buildUrl(servicePath))
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();

    }

    /**
     * Sets the same headers as the static getRetrofit but skips its enterpriseID step, so backend
     * calls built on this client carry no enterprise id.
     */
    public static Retrofit getRetrofit2(String baseUrl) {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        OkHttpClient httpClient = new OkHttpClient.Builder()
                .readTimeout(90, TimeUnit.SECONDS)
                .connectTimeout(90, TimeUnit.SECONDS)
                .addInterceptor(logging)
                .addInterceptor(new VTInterceptor())
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Request request = chain.request();
                        final String userAgent = System.getProperty("http.agent");
                        // header() replaces any User-Agent or Content-Type the service method set
                        // itself, and method() keeps the original verb and body unchanged.
                        Request.Builder builder = request.newBuilder().header("User-Agent", userAgent)
                                .header("Content-Type", "application/json")
                                .method(request.method(), request.body());

                        Request newRequest = builder.build();
                        return chain.proceed(newRequest);
                    }
                })
                .build();

        Gson gson = new GsonBuilder()
                .registerTypeAdapter(Date.class, new JsonDeserializer<Date>() {
                    @Override
                    public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
                        return new Date(json.getAsJsonPrimitive().getAsLong());
                    }
                })
                .setLenient()
                .create();

        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(httpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }

    /**
     * Uses VTInterceptor alone, so quotation calls keep whatever Content-Type their bodies set and
     * get no enterpriseID. Dates are still read as epoch milliseconds.
     */
    public static Retrofit getRetrofitQuotation(String baseUrl) {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        OkHttpClient httpClient = new OkHttpClient.Builder()
                .readTimeout(90, TimeUnit.SECONDS)
                .connectTimeout(90, TimeUnit.SECONDS)
                .addInterceptor(logging)
                .addInterceptor(new VTInterceptor())
                .build();

        Gson gson = new GsonBuilder()
                .registerTypeAdapter(Date.class, (JsonDeserializer<Date>) (json, typeOfT, context) -> new Date(json.getAsJsonPrimitive().getAsLong()))
                .setLenient()
                .create();

        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(httpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }

    /**
     * The factory behind most backend getters. It builds a new OkHttpClient on each call, so every
     * cached service owns its own connection settings.
     */
    public static Retrofit getRetrofit(String baseUrl) {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // Interceptors run in the order they were added, so the logging interceptor sees each
        // request before VTInterceptor and the header step below change it.
        OkHttpClient httpClient = new OkHttpClient.Builder()
                .readTimeout(90, TimeUnit.SECONDS)
                .connectTimeout(90, TimeUnit.SECONDS)
                .addInterceptor(logging)
                .addInterceptor(new VTInterceptor())
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Request request = chain.request();
                        final String userAgent = System.getProperty("http.agent");
                        Request.Builder builder = request.newBuilder().header("User-Agent", userAgent)
                                .header("Content-Type", "application/json")
                                .method(request.method(), request.body());

                        Request newRequest = builder.build();
                        // Requests to the own backend carry the user's enterprise id
                        if (newRequest.url().toString().contains(getBaseUrl())) {
                            User user = PrefWrapper.getUser(App.getInstance());

                            // With enterprise id E1, a call to the "task" service goes out with
                            // enterpriseID=E1 appended. addQueryParameter adds rather than
                            // replaces, so an enterpriseID already in the call would appear twice.
                            // The URL check reads getBaseUrl at request time, so Google's geocode
                            // and OAuth2 hosts, which also use this factory, get no enterprise id.
                            if (user != null && !StringUtils.isEmpty(user.getEnterpriseId())) {
                                HttpUrl neturl =
                                        newRequest.url().newBuilder()
                                                .addQueryParameter("enterpriseID", user.getEnterpriseId())
                                                .build();

                                newRequest = newRequest.newBuilder()
                                        .url(neturl)
                                        .build();
                            }
                        }

                        return chain.proceed(newRequest);
                    }
                })
                .build();

        Gson gson = new GsonBuilder()
                .registerTypeAdapter(Date.class, new JsonDeserializer<Date>() {
                    @Override
                    public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
                        return new Date(json.getAsJsonPrimitive().getAsLong());
                    }
                })
                .setLenient()
                .create();

        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(httpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();

    }


    /**
     * No client is given, so Retrofit falls back to a default OkHttpClient without interceptors.
     * There is no RxJava adapter either, so services built here return plain Call objects.
     */
    public static Retrofit getClient(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    /**
     * Like the getters below, this builds its service on the first call and reuses it until
     * setBaseUrl clears the field.
     */
    public static UserService getUserService() {
        if (sUserService == null) {
            // With a base ending in "/", "enterprise" resolves to base + "enterprise-v3.0/".
            sUserService = getRetrofit(buildUrl("enterprise")).create(UserService.class);
        }

        return sUserService;
    }

    public static TaskService getTaskService() {
        if (sTaskService == null) {
            sTaskService = getRetrofit(ServiceBuilder.buildUrl("task")).create(TaskService.class);
        }

        return sTaskService;
    }

    public static DocumentService getDocumentService() {
        if (sDocumentService == null) {
            sDocumentService = getRetrofit(buildUrl("document")).create(DocumentService.class);
        }

        return sDocumentService;
    }

    public static OrganisationService getOrganisationService() {
        if (sOrganisationService == null) {
            sOrganisationService = getRetrofit(buildUrl("organisation")).create(OrganisationService.class);
        }

        return sOrganisationService;
    }

    public static ContactService getContactService() {
        if (sContactService == null) {
            sContactService = getRetrofit(buildUrl("contact")).create(ContactService.class);
        }
        return sContactService;
    }

    public static WorkDataService getWorkDataService() {
        if (sWorkDataService == null) {
            sWorkDataService = getRetrofit(buildUrl("administration")).create(WorkDataService.class);
        }
        return sWorkDataService;
    }

    public static WorkDataService getMaintainService() {
        if (sMaintainService == null) {
            // Goes through getApiKeyRetrofit, so it sends the gateway key and token headers instead of
            // VTInterceptor, and no enterpriseID.
            sMaintainService = getApiKeyRetrofit(buildUrl("administration")).create(WorkDataService.class);
        }
        return sMaintainService;
    }

    public static EnterpriseService getEnterpriseService() {
        if (sEnterpriseService == null) {
            // Has its own cache and client, apart from sUserService, although both point at
            // "enterprise".
            sEnterpriseService = getRetrofit(buildUrl("enterprise")).create(EnterpriseService.class);
        }
        return sEnterpriseService;
    }

    public static CallListService getCallListService() {
        if (sCallListService == null) {
            sCallListService = getRetrofit(buildUrl("call-lists")).create(CallListService.class);
        }
        return sCallListService;
    }

    public static LeadService getLeadService() {
        if (sLeadService == null) {
            sLeadService = getRetrofit(buildUrl("lead")).create(LeadService.class);
        }
        return sLeadService;
    }

    public static AnalysisService getAnalysisServiceService() {
        if (sAnalysisService == null) {
            // Reached under the "report" path.
            sAnalysisService = getRetrofit(buildUrl("report")).create(AnalysisService.class);
        }
        return sAnalysisService;
    }

    public static OpportunityService getOpportunityService() {
        if (sOpportunityService == null) {
            sOpportunityService = getRetrofit(buildUrl("prospect")).create(OpportunityService.class);
        }
        return sOpportunityService;
    }


    public static AppointmentService getAppointmentService() {
        if (sAppointmentService == null) {
            sAppointmentService = getRetrofit(buildUrl("appointment")).create(AppointmentService.class);
        }
        return sAppointmentService;
    }

    public static GoogleMapService getGoogleMapService() {
        if (sGoogleMapService == null) {
            // A fixed outside host that neither setBaseUrl nor setOutsideApiUrl resets. Because
            // this client comes from the static getRetrofit, it still gets VTInterceptor and the
            // forced headers.
            sGoogleMapService = getRetrofit("https://maps.google.com/maps/api/geocode/").create(GoogleMapService.class);
        }

        return sGoogleMapService;
    }

    public static GoogleApiService getGoogleApiService() {
        if (sGoogleApiService == null) {
            // outsideUrl is read only when the service is built. setOutsideApiUrl clears this
            // field so the next call picks up the new address.
            sGoogleApiService = getRetrofit(outsideUrl("google", "https://www.googleapis.com/")).create(GoogleApiService.class);
        }

        return sGoogleApiService;
    }

    public static OAuth2Service getOAuth2Service() {
        if (sOAuth2Service == null) {
            // A fixed host that neither setter touches.
            sOAuth2Service = getRetrofit("https://login.microsoftonline.com/common/oauth2/v2.0/").create(OAuth2Service.class);
        }

        return sOAuth2Service;
    }

    public static OneDriveApiService getOneDriveApiService() {
        if (oneDriveApiService == null)
            oneDriveApiService = getClient(outsideUrl("onedrive", "https://apis.live.net/v5.0/")).create(OneDriveApiService.class);
        return oneDriveApiService;
    }

    public static QuotationService getQuotationService() {
        if (sQuotationService == null) {
            // Uses getRetrofitQuotation, so unlike the other backend services it sends no
            // enterpriseID and no forced Content-Type.
            sQuotationService = getRetrofitQuotation(buildUrl("quotation")).create(QuotationService.class);
        }
        return sQuotationService;

    }

    /**
     * This and the instance getters below return null until initServices has run on the singleton.
     */
    public com.fentelor.android.data.remote.services.callList.CallListService getCallListSv() {
        return mCallListSv;
    }

    /**
     * Returns the initServices-built EnterpriseService, which is a different object from
     * getEnterpriseService's.
     */
    public EnterpriseService getEnterpriseServiceOfUserLite() {
        return mEnterpriseService;
    }

    public ViettelService getViettelService() {
        return sViettelService;
    }

    public StatisticService getStatisticService() {
        return sStatisticService;
    }

    public OrderService getOrderService() {
        return sOrderService;
    }

    /**
     * Not cached, so each call builds a new client and Retrofit and reads outsideUrl again. That
     * is why setOutsideApiUrl needs no reset for it. Content-Type is not forced here, unlike in
     * the static getRetrofit.
     */
    public static DropboxService getDropboxService() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        OkHttpClient httpClient = new OkHttpClient.Builder()
                .readTimeout(90, TimeUnit.SECONDS)
                .connectTimeout(90, TimeUnit.SECONDS)
                .addInterceptor(logging)
                .addInterceptor(new VTInterceptor())
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Request request = chain.request();

                        final String userAgent = System.getProperty("http.agent");
                        Request.Builder builder = request.newBuilder().header("User-Agent", userAgent)
                                .method(request.method(), request.body());

                        Request newRequest = builder.build();
                        return chain.proceed(newRequest);
                    }
                })
                .build();
        // No RxJava call adapter is added, so DropboxService methods must return Call objects.
        return new Retrofit.Builder().baseUrl(outsideUrl("dropbox", "https://api.dropboxapi.com/2-beta-2/"))
                .addConverterFactory(GsonConverterFactory.create())
                .client(httpClient).build()
                .create(DropboxService.class);
    }

    /**
     * Concatenates without adding a separator, so the base must end in "/" for the service name to
     * form its own path segment. With base B/ and "task", the result is B/task-v3.0/.
     */
    public static String buildUrl(String servicePath) {
        return getBaseUrl() + servicePath + "-v3.0/";
    }

    /**
     * The enterpriseID interceptor calls this for every request, so it always compares against the
     * current base.
     */
    public static String getBaseUrl() {
        return sBaseUrl;
    }

    /**
     * Points every backend service at another base address (the start example and the tests use
     * it for the local backend stand-in). The services built so far are dropped and those of
     * initServices rebuilt.
     */
    public static void setBaseUrl(String baseUrl) {
        sBaseUrl = baseUrl;
        sUserService = null;
        sTaskService = null;
        sDocumentService = null;
        sOrganisationService = null;
        sContactService = null;
        sWorkDataService = null;
        sMaintainService = null;
        sEnterpriseService = null;
        sCallListService = null;
        sLeadService = null;
        sOpportunityService = null;
        sQuotationService = null;
        sAnalysisService = null;
        sAppointmentService = null;
        // The instance-held services are built eagerly, so nulling fields would not refresh them
        // and they are rebuilt here instead. Google's geocode, OAuth2, Google API and OneDrive
        // services keep their outside hosts.
        getInstance().initServices();
    }

    /** Points the outside APIs (Google, OneDrive, Dropbox) at a stand-in, each under "name-v3.0/". */
    public static void setOutsideApiUrl(String baseUrl) {
        sOutsideApiUrl = baseUrl;
        // Only Google API and OneDrive are cached among the outside services that read this
        // address. Dropbox rebuilds on every call anyway, and Google's geocode and OAuth2 services
        // use fixed hosts.
        sGoogleApiService = null;
        oneDriveApiService = null;
    }

    private static String outsideUrl(String name, String url) {
        // A null override yields the real host. With an override X/ and the name "google", the
        // result is X/google-v3.0/.
        return sOutsideApiUrl == null ? url : sOutsideApiUrl + name + "-v3.0/";
    }
}
