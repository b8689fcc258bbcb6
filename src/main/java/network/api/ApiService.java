package network.api;

import zenlevio.dreamteam11.original.dhoni.Retrofit.Models.API3.criciTokenBody;
import zenlevio.dreamteam11.original.dhoni.Retrofit.Models.API3.criciUrlModel;
import zenlevio.dreamteam11.original.dhoni.Retrofit.Models.RevisedModel.criciDataModel;
import zenlevio.dreamteam11.original.dhoni.Retrofit.Models.RevisedModel.criciDataModel1;
import zenlevio.dreamteam11.original.dhoni.Retrofit.Models.RevisedModel.criciFramDataModel;

import n.d_2;
import n.m0.a_2;
import n.m0.c_2;
import n.m0.e_2;
import n.m0.f_2;
import n.m0.o;

public interface ApiService {

    /**
     * The version query parameter is part of the path string itself, not a separate argument.
     */
    @o("/api/index.php?p=appversion")
    d_2<criciUrlModel> getAppVersion(
            @a_2 criciTokenBody body
    );

    @f_2("/appv1/frameapp/get_category_list")
    d_2<criciDataModel> getCategoryList();

    @o("/appv1/frameapi/get_frame_list")
    d_2<criciFramDataModel> getFrameList(
            @a_2 String params
    );

    @e_2
    @o("/appv1/frameapi/get_app_detail_by_id")
    d_2<criciDataModel1> getAppDetailById(@c_2("app_id") int appId);
}
