/*
 * Collects the server's endpoint paths as string constants for the app's HTTP calls. Each field of
 * an interface is implicitly public, static and final, so every entry is a compile-time constant.
 * That lets SpecailServiceApi use update_app and up_pic directly inside its @POST annotations.
 * Nearly all paths sit under /MobileAPI/V3/index.php/ and end with a slash. The fields hold no
 * state and need no call order; Retrofit joins a path with the base URL it was built with.
 */
package com.nordabex.partnerapp.api;

/**
 * The fields need no modifiers, since an interface makes them public, static and final.
 * SpecailServiceApi still qualifies each one, as in ApiContants.up_pic.
 */
public interface ApiContants {

    /**
     * Each value is a constant variable, so javac copies the string into every class that reads
     * it. Editing a path here only takes effect once those classes are recompiled too.
     */
    String addToThings = "/MobileAPI/V3/index.php/api_page_maintain/" ;//维护页面

    String login = "/MobileAPI/V3/index.php/api_login/" ;//登录

    /**
     * Unlike the rest, this is a bare script at the host root, outside the MobileAPI/V3 prefix.
     * SpecailServiceApi.updateApp posts to it with no parameters and reads the reply as
     * UpdateBean.
     */
    String update_app = "/system.php" ;//版本更新

    /**
     * SpecailServiceApi.upPic posts here as multipart, with a file part and a part named json.
     * ApiService.uploadMemberIcon uses the same endpoint name under V1 instead of V3, so the two
     * are different URLs.
     */
    String up_pic = "/MobileAPI/V3/index.php/api_indeximg_file/" ;//上传图片

    String get_cookie_invalidBean = "/MobileAPI/V3/index.php/api_cookie/" ;//cookie过期

    String forget_password = "/MobileAPI/V3/index.php/api_forget/" ;//忘记密码


    String update_password = "/MobileAPI/V3/index.php/api_myset_password/" ;//修改密码
    String update_phone = "/MobileAPI/V3/index.php/api_myset_phone/" ;//修改手机号


    String get_code = "/MobileAPI/V3/index.php/api_index_PersonalQr/" ;//会员code
    /**
     * This field and check_in_qr_code share the same trailing comment but hold different
     * endpoints, api_index_LeagueQr and api_page_League_code. Choose between them by path.
     */
    String get_code_pic = "/MobileAPI/V3/index.php/api_index_LeagueQr/" ;//签到code
    String check_in_qr_code = "/MobileAPI/V3/index.php/api_page_League_code/" ;//签到code

    String featured_card_consumption = "/MobileAPI/V3/index.php/api_page_feature/" ;//特色卡消耗
    String get_stored_value_record = "/MobileAPI/V3/index.php/api_page_myinfor_stored/" ;//会员储值


    String featured_card_consumption_detail = "/MobileAPI/V3/index.php/api_page_feature_code/" ;//特色卡消耗详情
    String featured_card_consumption_code = "/MobileAPI/V3/index.php/api_index_FeatureQr/" ;//特色卡消耗 code
    String delecte_plans = "/MobileAPI/V3/index.php/api_workplan_exit/" ;//删除计划
    String untie_the_member = "/MobileAPI/V3/index.php/api_membership_untie/" ;//解除绑定会员

    String update_authority = "/MobileAPI/V3/index.php/api_divisionload/" ;//修改权限系
    /**
     * This value has no trailing slash, unlike its neighbours. A caller that appends a further
     * segment must add the separator itself.
     */
    String member_resource_management = "/MobileAPI/V3/index.php/api_page_member_coach" ;//会员资源管理
    String member_resource_management_distribution = "/MobileAPI/V3/index.php/api_membership_coach_enter/" ;//分配会员资源
    String member_resource_managementReash = "/MobileAPI/V3/index.php/api_member_coach_filtrate/" ;//刷选会员资源
    String member_resource_management_unbinding = "/MobileAPI/V3/index.php/api_membership_coach_untie/" ;//解除会员资源


    /**
     * This is the same endpoint as member_resource_management, but with a trailing slash and no
     * leading slash. As a Retrofit path without the leading slash, it resolves against the base
     * URL's own path, not the host root.
     */
    String my_member_resources = "MobileAPI/V3/index.php/api_page_member_coach/" ;//我的会员资源

    String student_reash = "/MobileAPI/V3/index.php/api_student_filtrate/" ;//筛选学员
    String chose_data_from_time = "/MobileAPI/V3/index.php/api_workplanbind/" ;//确定选择时间段


    String authority_setting = "/MobileAPI/V3/index.php/api_page_coach_house/" ;//权限设置 列表
    String department_management = "/MobileAPI/V3/index.php/api_page_division/" ;//部门管理 列表
    String data_report = "/MobileAPI/V3/index.php/api_page_revenue/" ;//数据报表
    String purchase_record = "/MobileAPI/V3/index.php/api_page_revenuemoney/" ;//购买记录
    /**
     * This holds exactly the same path as department_management. The two are independent
     * constants, so changing one leaves the other on the old endpoint.
     */
    String coaching_department_management = "/MobileAPI/V3/index.php/api_page_division/" ;//教练部门设置
    String coach_detail = "/MobileAPI/V3/index.php/api_page_division_particulars/" ;//教练部门详情设置
    /**
     * This holds the same path as coach_detail above. Both names reach
     * api_page_division_particulars.
     */
    String huiji_detail = "/MobileAPI/V3/index.php/api_page_division_particulars/" ;//汇技部门详情设置
    String api_page_division_setup = "/MobileAPI/V3/index.php/api_page_division_setup/" ;//部门设置页面
    String api_division_setup = "/MobileAPI/V3/index.php/api_division_setup/" ;//部门设置
    String api_division_isend = "/MobileAPI/V3/index.php/api_division_isend/" ;
    String api_page_division_client = "/MobileAPI/V3/index.php/api_page_division_client/" ;
    String performance_statistics = "/MobileAPI/V3/index.php/api_page_minute/" ;//业绩统计
    String api_page_ranking = "/MobileAPI/V3/index.php/api_page_ranking/" ;//排行
    String venue_communication = "/MobileAPI/V3/index.php/api_page_address_book/" ;//场馆通讯录列表页
    String pagephonelist = "/MobileAPI/V3/index.php/api_page_phone_list/" ;//场馆通讯录
    /**
     * complete_the_course further down holds this same api_page_finish path.
     */
    String update_team = "/MobileAPI/V3/index.php/api_page_finish/" ;//通讯录 结业
    String performance = "/MobileAPI/V3/index.php/api_page_employees_list/" ;//绩效考勤
    /**
     * The name does not appear in the path: this field resolves to api_earnest.
     */
    String serach = "/MobileAPI/V3/index.php/api_earnest/" ;//搜索




    String code_message = "/MobileAPI/V3/index.php/api_note/" ;//推送过来的事件消息
    String puash_bind_and_unbind = "/MobileAPI/V3/index.php/api_partner_push/" ;//推送绑定与解绑


    String regist = "/MobileAPI/V3/index.php/api_register/" ;//注册
    String student_management = "/MobileAPI/V3/index.php/api_page_coach_student/" ;//学员管理
    String my_students = "/MobileAPI/V3/index.php/api_page_coach_student/" ;//我的学员

    String api_workplan_copy = "/MobileAPI/V3/index.php/api_workplan_copy/" ;//复制计划

    String api_workplan_detail_tag = "/MobileAPI/V3/index.php/api_workplan_detail_tag/" ;
    String api_workplan_detail_plate = "/MobileAPI/V3/index.php/api_workplan_detail_plate/" ;
    String api_page_workplan_detail_type = "/MobileAPI/V3/index.php/api_page_workplan_detail_type/" ;
    String api_page_workplan_plate = "/MobileAPI/V3/index.php/api_page_workplan_plate/" ;//会员的时候列表
    /**
     * Field name and endpoint differ here. api_workplan_reply holds api_page_workplan_reply, while
     * api_workplan_reply_coach on the next line holds api_workplan_reply.
     */
    String api_workplan_reply = "/MobileAPI/V3/index.php/api_page_workplan_reply/" ;//计划回复页面
    String api_workplan_reply_coach = "/MobileAPI/V3/index.php/api_workplan_reply/" ;//教练回复计划

    String api_page_marketing = "/MobileAPI/V3/index.php/api_page_marketing/" ;//修改营销 会员
    String api_page_marketing_staff = "/MobileAPI/V3/index.php/api_page_marketing_staff/" ;//修改营销 会员
    String api_page_marketing_staff_add = "/MobileAPI/V3/index.php/api_page_marketing_staff_add/" ;//新建会员 营销
    String api_page_indeximg_file = "/MobileAPI/V3/index.php/api_page_indeximg_file/" ;
    String api_page_marketing_booking = "/MobileAPI/V3/index.php/api_page_marketing_booking/" ; //留位信息填写
    String api_page_marketing_compile = "/MobileAPI/V3/index.php/api_page_marketing_compile/" ; //留位信息详情
    String api_page_marketing_apply = "/MobileAPI/V3/index.php/api_page_marketing_apply/" ; //申请信息填写
    String api_page_marketing_apply_list = "/MobileAPI/V3/index.php/api_page_marketing_apply_list/" ; //申请信息列表
    String api_page_marketing_apply_verify = "/MobileAPI/V3/index.php/api_page_marketing_apply_verify/" ; //申请信息审核
    String get_student_refresh = "/MobileAPI/V3/index.php/api_page_coach_student_filtrate/" ; //获取督导筛选学员
    String api_page_myinfor_expense = "/MobileAPI/V3/index.php/api_page_myinfor_expense/" ; //消耗记录列表
    String api_page_myinfor_physical = "/MobileAPI/V3/index.php/api_page_myinfor_physical/" ; //体测列表
    String api_page_myinfor_physical_compile = "/MobileAPI/V3/index.php/api_page_myinfor_physical_compile/" ; //体测详情
    String api_myinfor_physical_add = "/MobileAPI/V3/index.php/api_myinfor_physical_add/" ; //添加体测
    String api_myinfor_physical_delect = "/MobileAPI/V3/index.php/api_myinfor_physical_delect/" ; //删除体测
    /**
     * These four record fields point at api_page_myinfor_* endpoints, not at paths matching their
     * api_page_record_* names.
     */
    String api_page_record_about = "/MobileAPI/V3/index.php/api_page_myinfor_about/" ;
    String api_page_record_feature = "/MobileAPI/V3/index.php/api_page_myinfor_feature/" ;
    String api_page_record_league = "/MobileAPI/V3/index.php/api_page_myinfor_league/" ;
    String api_page_record_turnover = "/MobileAPI/V3/index.php/api_page_myinfor_turnover/" ;

    String api_page_potential_filtrate = "/MobileAPI/V3/index.php/api_page_potential_filtrate/" ;
    String subscription_details = "/MobileAPI/V3/index.php/api_page_examine_approve/" ; //预约 详情页
    String api_page_league_list = "/MobileAPI/V3/index.php/api_page_league_list/" ;

    String plan_approval = "/MobileAPI/V3/index.php/api_page_examine/" ; //课程申请

    /**
     * This holds the same api_page_examine path as plan_approval above, so approval and
     * application share one endpoint.
     */
    String plans_approval = "/MobileAPI/V3/index.php/api_page_examine/" ; //课程审批
    String plans_trun_down = "/MobileAPI/V3/index.php/api_examine_exit/" ; //课程驳回
    String turn_down = "/MobileAPI/V3/index.php/api_examine_cancel/" ; //驳回
    String to_approval = "/MobileAPI/V3/index.php/api_examinevalue/" ; //审批
    String plans_approval_from_time = "/MobileAPI/V3/index.php/api_examine/" ; //课表申请确定审批时间段
    String plans_online = "/MobileAPI/V3/index.php/api_examine_enter/" ; //课表上线
    String get_cuorse = "/MobileAPI/V3/index.php/api_WorkPlanNewCard/" ; //课程卡

    String add_plans_online = "/MobileAPI/V3/index.php/api_workplanvalue/" ; //课表上下线

    String api_page_position_staff = "/MobileAPI/V3/index.php/api_page_position_staff/" ; //创建职员
    String api_page_position_add = "/MobileAPI/V3/index.php/api_page_position_add/" ; //部门设置 详情

    String update_team_tab = "/MobileAPI/V3/index.php/api_LeagueDate/" ; //课程排序


    String venel_detail = "/MobileAPI/V3/index.php/api_myteams/" ; //场馆列表
    String venue_detail = "/MobileAPI/V3/index.php/api_page_MyteamsDetail/" ; //场馆详情


    String update_pic = "/MobileAPI/V3/index.php/api_DadaFile/" ; //修改头像

    String student_detail = "/MobileAPI/V3/index.php/api_page_workplan_compile_user/" ; //学员详情
    String student_account_fenPei = "/MobileAPI/V3/index.php/api_student_turn/" ; //李代桃僵
    String add_student_detail = "/MobileAPI/V3/index.php/api_WorkPlanNewUserName/" ; //备注学员名


    String get_member_refresh = "/MobileAPI/V3/index.php/api_page_member_filtrate/" ; //筛选会员
    /**
     * This duplicates get_member_refresh on the line above, one endpoint under two names.
     */
    String api_page_member_filtrate = "/MobileAPI/V3/index.php/api_page_member_filtrate/" ; //筛选会员


    String coursestatistics = "/MobileAPI/V3/index.php/api_page_classsum/" ; //联盟课程统计


    String my_need = "/MobileAPI/V3/index.php/api_page_about_list/" ; //我的 我的约需
    String my_appointment = "/MobileAPI/V3/index.php/api_page_reserve/" ; //我的预约
    String my_chose_appointment = "/MobileAPI/V3/index.php/api_reserve/" ; //私人教练 预约
    String api_page_reserve_compile = "/MobileAPI/V3/index.php/api_page_reserve_compile/" ; //预约详情
    String my_need_canel = "/MobileAPI/V3/index.php/api_Appointment/" ; //取消单人和小团课程
    String my_need_canel_sure = "/MobileAPI/V3/index.php/api_AppointAffirm/" ; //确定取消单人和小团课程
    /**
     * This holds the same api_AppointAffirm path as my_need_canel_sure above, so both names post
     * to one endpoint.
     */
    String my_need_canel_finish = "/MobileAPI/V3/index.php/api_AppointAffirm/" ; //未预约 结束上课或者确定预约
    String team_sudle = "/MobileAPI/V3/index.php/api_page_League/" ; //110团课排期
    String team_canel = "/MobileAPI/V3/index.php/api_appointmentLeague/" ; //110团课取消预约
    String canel_subscrition = "/MobileAPI/V3/index.php/api_page_examine_exit/" ; //取消预约
    String get_message_list = "/MobileAPI/V3/index.php/api_page_messaging_list/" ; //消息列表
    String get_message = "/MobileAPI/V3/index.php/api_page_messaging_receive/" ; //消息领取
    String canel_yuyue = "/MobileAPI/V3/index.php/api_reserve_exit/" ; //解除预约 切换教练等
    String sure_yuyue = "/MobileAPI/V3/index.php/api_reserve_enter/" ; //确定到课 切换教练等
    String canel_xiangmu = "/MobileAPI/V3/index.php/api_reserve_exit_card/" ; //解除预约 切换项目
    String sure_xiangmu = "/MobileAPI/V3/index.php/api_reserve_enter_card/" ; //确定到课 切换项目
    String team_cancael = "/MobileAPI/V3/index.php/api_LeagueExit/" ; //课程缺勤取消
    String submit_visit_registis_trion = "/MobileAPI/V3/index.php/api_come/" ; //提交来访登记信息
    String history = "/MobileAPI/V3/index.php/api_page_Record/" ; //历史记录
    /**
     * This is the only entry under the V2 prefix. A change to the V3 prefix across this file would
     * not reach it.
     */
    String comment = "/MobileAPI/V2/index.php/api_Record_Reply/" ; //评论
    String visit_registis_trion = "/MobileAPI/V3/index.php/api_page_come/" ; //来访信息
    /**
     * This duplicates visit_registis_trion on the line above.
     */
    String visit_egistration_information = "/MobileAPI/V3/index.php/api_page_come/" ; //来访信息
    String api_index_comesQr = "/MobileAPI/V3/index.php/api_index_comesQr/" ; //来访 code
    String my_potential_customers = "/MobileAPI/V3/index.php/api_page_potential/" ; //潜在客户列表
    String reservation_detail = "/MobileAPI/V3/index.php/api_page_compile/" ; //预约信息
    String to_reservation_detail = "/MobileAPI/V3/index.php/api_CompileAdd/" ; //注册会员信息
    String to_apply_for_member = "/MobileAPI/V3/index.php/api_addpotential/" ; //注册会员信息
    String to_apply_for_member_not_write = "/MobileAPI/V3/index.php/api_myinfrom_menadd/" ; //注册会员信息不用填写
    String card_class_continued = "/MobileAPI/V3/index.php/api_page_myinform_upgrade/" ; //卡类别续费
    /**
     * This is the action endpoint api_myinfrom_upgrade. card_class_continued above points to the
     * separate page endpoint api_page_myinform_upgrade.
     */
    String card_class_update = "/MobileAPI/V3/index.php/api_myinfrom_upgrade/" ; //卡类别续费
    String card_detail = "/MobileAPI/V3/index.php/api_page_myinform_card/" ; //会员基本详情
    String apply_for_member = "/MobileAPI/V3/index.php/api_page_potential_signmembership/" ; //w潜在客户申请会员
    String user_detail = "/MobileAPI/V3/index.php/api_page_potential_particulars/" ; //客户详情
    String sava_info = "/MobileAPI/V3/index.php/api_potential_compile/" ; //保存客户信息
    String update_user = "/MobileAPI/V3/index.php/api_potential_filtrate/" ; //筛选潜在客户
    /**
     * This duplicates update_user on the line above, both pointing at api_potential_filtrate.
     */
    String brush_selection = "/MobileAPI/V3/index.php/api_potential_filtrate/" ; //筛选潜在客户
    String personal_trainer = "/MobileAPI/V3/index.php/api_page_reserve_coach/" ; //预约私人教练列表
    String personal_trainer_Detail = "/MobileAPI/V3/index.php/api_page_Trainer/" ; //预约教练详情
    String my_plan = "/MobileAPI/V3/index.php/api_page_workplan/" ; //我的计划
    /**
     * This duplicates my_plan on the line above.
     */
    String mine_plan = "/MobileAPI/V3/index.php/api_page_workplan/" ; //我的计划
    String complete_the_course = "/MobileAPI/V3/index.php/api_page_finish/" ; //结束
    String my_membership = "/MobileAPI/V3/index.php/api_page_member/" ; //我的会员
    String add_plnas = "/MobileAPI/V3/index.php/api_WorkPlanNew/" ; //添加计划
    String add_plnas_detail = "/MobileAPI/V3/index.php/api_page_workplan_new/" ; //添加计划页面
    String add_plnas_curose_detail = "/MobileAPI/V3/index.php/api_page_workplan_compile/" ; //计划课程详情
    String update_plnas = "/MobileAPI/V3/index.php/api_WorkPlanCompile/" ; //添加计划详情
    /**
     * This holds the same api_page_potential path as my_potential_customers.
     */
    String lead_management = "/MobileAPI/V3/index.php/api_page_potential/" ; //潜在客户管理

    String member_ship_allocation = "/MobileAPI/V3/index.php/api_membership_enter/" ; //会员資源配置
    String bench_setting = "/MobileAPI/V3/index.php/api_page_work/" ; //教練部門設置定列表
    String bench_add = "/MobileAPI/V3/index.php/api_workdiv/" ; //教練部門設置定
    String bench_remove = "/MobileAPI/V3/index.php/api_workexit/" ; //教練部門註銷
    String potential_users_untie = "/MobileAPI/V3/index.php/api_potential_untie/" ; //解除潛在用戶
    String potential_user_assignment = "/MobileAPI/V3/index.php/api_potential_enter/" ; //分配潜在用戶



    String edit_user_info = "/MobileAPI/V3/index.php/api_message/" ; //编辑个人信息


    String apiSelcectmbermaintai = "/MobileAPI/V3/index.php/api_page_member_maintain_enter/" ; //维护开始界面
    String apipagemembermaintain = "/MobileAPI/V3/index.php/api_page_member_maintain/" ; //维护开始界面
    String apipagemembermaintainlist = "/MobileAPI/V3/index.php/api_page_member_maintain_list/" ; //维护开始界面


    String membership_management_reash = "/MobileAPI/V3/index.php/api_member_filtrate/";
    /**
     * This holds the same api_page_member path as my_membership further up.
     */
    String membership_management = "/MobileAPI/V3/index.php/api_page_member/";
    String membership_management_detail = "/MobileAPI/V3/index.php/api_page_coach_student_particulars/";

    String storage_value = "/MobileAPI/V3/index.php/api_page_partner_user/";
    /**
     * This points at api_page_myinformation, while storage_value above uses api_page_partner_user.
     * The two are distinct endpoints.
     */
    String store_value = "/MobileAPI/V3/index.php/api_page_myinformation/";//核销储值

    String api_page_discounts = "/MobileAPI/V3/index.php/api_page_discounts/" ;//优惠
    String api_page_publi = "/MobileAPI/V3/index.php/api_page_publi/" ;
    String api_index_support = "/MobileAPI/V3/index.php/api_index_support/" ;//点赞

    /**
     * Like almost every entry, this is a V3 path with a trailing slash.
     */
    String api_membership_particulars_enter = "/MobileAPI/V3/index.php/api_membership_particulars_enter/" ;//查贴子

}
