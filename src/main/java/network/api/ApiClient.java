package network.api;

import n.f0;

public class ApiClient {
    public static ApiClient instance;
    public static ApiService service;

    public ApiClient() {
        f0.b_2 builder = new f0.b_2();
        builder.a("https://api.example/");

        n.l0.a.a_2 converterFactory = n.l0.a.a_2.c();

        builder.d.add(converterFactory);
        // Each construction replaces the shared static service, so callers always get the one
        // built last.
        service = builder.b().b(ApiService.class);
    }
}
