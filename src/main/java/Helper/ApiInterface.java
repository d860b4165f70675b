/*
 * Declares the server calls for a Retrofit client: each method maps to one GET endpoint, and
 * Retrofit builds the request from the annotations and parses the body into the declared response
 * type. Most methods send the user id and password as the user_Id and user_Pass query parameters,
 * while CashBookReportForApp_lang carries its credentials and context in HTTP headers instead.
 * Several calls form chains in which an id taken from one response feeds the next: district,
 * thana, union and village lookups, and loan product, sector and sub-sector lookups. Each method
 * returns an unsent Call that the caller must execute or enqueue.
 */
package Helper;

import com.renritec.ifamax.model.DailySummaryResponse;
import com.renritec.ifamax.model.RepCashBookResponse;
import com.renritec.ifamax.model.response.AdministrativeInfoResponse;
import com.renritec.ifamax.model.response.CDOPerormanceResponse;
import com.renritec.ifamax.model.response.DepositLifeResponse;
import com.renritec.ifamax.model.response.DistrictResponse;
import com.renritec.ifamax.model.response.GetSAProductResponse;
import com.renritec.ifamax.model.response.LoanProductByProIdResponse;
import com.renritec.ifamax.model.response.LoanProductResponse;
import com.renritec.ifamax.model.response.LoanSectorResponse;
import com.renritec.ifamax.model.response.LoanSubSectorResponse;
import com.renritec.ifamax.model.response.MCProgramResponse;
import com.renritec.ifamax.model.response.MemberTypeResponse;
import com.renritec.ifamax.model.response.SamityResponse;
import com.renritec.ifamax.model.response.SavMemberResponse;
import com.renritec.ifamax.model.response.ThanaResponse;
import com.renritec.ifamax.model.response.UnionResponse;
import com.renritec.ifamax.model.response.VillageResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

public interface ApiInterface {
    /**
     * Returns ImportData rather than a model from the response package; only the two credentials
     * are sent.
     */
    @GET("FieldCollectionListForAndroid")
    Call <ImportData> importData(
            @Query("user_Id")String UserId,
            @Query("user_Pass")String Password

    );
    @GET("GetDistricts")
    Call <DistrictResponse> GetDistricts(
            @Query("user_Id")String UserId,
            @Query("user_Pass")String Password

    );
    @GET("AdministrativeEmployees")
    Call<AdministrativeInfoResponse> AdministrativeEmployees(
            @Query("user_Id") String UserId,
            @Query("user_Pass") String Password


    );

    /**
     * The district id comes from a GetDistricts result; Retrofit drops a query parameter whose
     * value is null, so a null id sends the request without it.
     */
    @GET("getThanaListByDistricId")
    Call <ThanaResponse> getThanaListByDistricId(
            @Query("user_Id")String UserId,
            @Query("user_Pass")String Password,
            @Query("selectedDistrictId")String selectedDistrictId

    );

    /**
     * Takes a thana id from getThanaListByDistricId, one step further down the same location
     * chain.
     */
    @GET("getUnionListByThana")
    Call <UnionResponse> getUnionListByThana(
            @Query("user_Id")String UserId,
            @Query("user_Pass")String Password,
            @Query("selectedThanaId")String selectedThanaId

    );

    /**
     * Last step of the location chain, keyed by a union id from getUnionListByThana.
     */
    @GET("GetVillagebyUnion")
    Call <VillageResponse> GetVillagebyUnion(
            @Query("user_Id")String UserId,
            @Query("user_Pass")String Password,
            @Query("selectedUnionid")String selectedUnionid

    );

    @GET("MCProgramTypesForAndroid")
    Call <MemberTypeResponse> MCProgramTypesForAndroid(
            @Query("user_Id")String UserId,
            @Query("user_Pass")String Password
    );

    @GET("GetSamitiesForAndroid")
    Call <SamityResponse> GetSamitiesForAndroid(
            @Query("user_Id")String UserId,
            @Query("user_Pass")String Password
    );

    @GET("Microcredits")
    Call <MCProgramResponse> Microcredits(
            @Query("user_Id")String UserId,
            @Query("user_Pass")String Password
    );

    @GET("SavingsProduct")
    Call <GetSAProductResponse> SavingsProduct(
            @Query("user_Id")String UserId,
            @Query("user_Pass")String Password,
            @Query("programId")String programId
    );


    /**
     * The int code is written into the query string as its decimal text, unlike the String ids
     * used by the other calls.
     */
    @GET("SavingsProductByDepositLife")
    Call <DepositLifeResponse> depositLife(
            @Query("user_Id")String UserId,
            @Query("user_Pass")String Password,
            @Query("code")int code
    );

    /**
     * Starts the loan chain: a product id from this result feeds LoanSectorByProduct and
     * LoanProduct, and a sector id from LoanSectorByProduct feeds LoanSubSectors.
     */
    @GET("LoanProductByProgramId")
     Call<LoanProductResponse> LoanProductByProgramId(
            @Query("user_Id")String UserId,
            @Query("user_Pass")String Password,
            @Query("programId") String programId

    );


    @GET("LoanSectorByProduct")
    Call<LoanSectorResponse> LoanSectorByProduct(
            @Query("user_Id")String UserId,
            @Query("user_Pass")String Password,
            @Query("productId") String productId

    );


    @GET("LoanProduct")
    Call<LoanProductByProIdResponse> LoanProduct(
            @Query("user_Id")String UserId,
            @Query("user_Pass")String Password,
            @Query("productId") String productId

    );

    @GET("LoanSubSectors")
    Call<LoanSubSectorResponse> LoanSubSectors(
            @Query("user_Id")String UserId,
            @Query("user_Pass")String Password,
            @Query("sectorid") String sectorid

    );

    /**
     * CurrentDate is passed as raw text, so its format is whatever the caller builds; no
     * conversion happens here.
     */
    @GET("GetDailySummaryReportForAndroid")
    Call<DailySummaryResponse> GetDailySummaryReportForAndroid(
            @Query("user_Id")String UserId,
            @Query("user_Pass")String Password,
            @Query("CurrentDate") String CurrentDate

    );


    @GET("GetFilteredMembers")
    Call <SavMemberResponse> GetFilteredMembers(
            @Query("user_Id")String UserId,
            @Query("user_Pass")String Password,
            @Query("centerId") String centerId
    );


    /**
     * The only call that sends the user name, password, organization, outlet and language as
     * headers; the account and the date range stay in the query string.
     */
    @GET("CashBookReportForApp_lang")
    Call<RepCashBookResponse> CashBookReportForApp_lang(
            @Header("OrganizationId")String OrganizationId,
            @Header("Outlet_id")String Outlet_id,
            @Header("SelectedLanguage")String SelectedLanguage,
            @Header("userName")String userName,
            @Header("password")String password,
            @Query("account_id")String account_id,
            @Query("FromDate")String FromDate,
            @Query("ToDate")String ToDate
    );


    /**
     * Narrows the performance data by center id, CDO value and a start and end date, all sent as
     * plain strings.
     */
    @GET("GetCDOPerformance")
    Call <CDOPerormanceResponse> GetCDOPerformance(
            @Query("user_Id")String UserId,
            @Query("user_Pass")String Password,
            @Query("centId") String centId,
            @Query("CDO") String CDO,
            @Query("StartDate") String StartDate,
            @Query("EndDate") String EndDate
            );
}
