/*
 * Lets the user type a place name and opens a TripAdvisor search for it in Chrome. onCreateView
 * inflates the layout, keeps the button and text field in fields, splits a built-in
 * comma-separated name list into citiesList, and attaches a click listener. On a click with a
 * network connection and non-blank text, the listener builds the search URL and hands it to
 * launchChrome. The ssrc value in that URL depends on whether the typed name, lowercased, is in
 * the list. launchChrome opens the URL only in the Chrome package and shows a toast if that
 * package is absent or cannot take the intent.
 */
package com.soltevo.live.satellite.maps.forgooglemap.explore;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import com.soltevo.live.satellite.maps.forgooglemap.R;
import com.soltevo.live.satellite.maps.forgooglemap.util.CustomizedEditText;
import com.soltevo.live.satellite.maps.forgooglemap.util.Util;

import java.util.Arrays;
import java.util.List;

/**
 * Support-library fragment whose view-dependent state is all set in onCreateView and read
 * afterwards by the click listener. The listener can only fire once the view exists, so it always
 * finds the button, the text field and the list assigned. Each new view creation assigns all three
 * fields again, replacing the objects from an earlier view.
 */
public class ExploreFragment extends Fragment {
    /**
     * Lowercase place names joined by commas, each written as one token with no spaces, such as
     * "portblair" or "newdelhi". Runs of two or three commas split the text into groups, and
     * splitting on "," turns each extra comma into an empty entry. The final trailing comma adds
     * nothing, because String.split drops trailing empty strings. Some names appear more than
     * once, and a few contain "(", ")", "&" or "-". Those only match typed text that has the same
     * characters in the same places.
     */
    private static final String INDIAN_CITIES = "alipur,andamanisland,andersonisland,arainj-laka-punga,austinabad,bambooflat,barrenisland,beadonabad,betapur,bindraban,bonington,brookesabad,cadellpoint,calicut,chetamale,cinqueislands,defenceisland,digilpur,dolyganj,flatisland,geinyale," +
            "greatcocoisland,haddo,havelockisland,henrylawrenceisland,herbertabad,hobdaypur,ilichar,ingoie,inteviewisland,janglighat,jhonlawrenceisland,karen,kartara,kydislannd,landfallisland," +
            "littleandmand,littlecocoisland,longisland,maimyo,malappuram,manglutan,manpur,mithakhari,neillisland,nicobarisland,northbrotherisland,northpassageisland,northsentinelisland," +
            "nothenreefisland,outramisland,pahlagaon,palalankwe,passageisland,phaiapong,phoenixisland,portblair,preparisisland,protheroepur,rangachang,rongat,rutlandisland,sabari," +
            "saddlepeak,shadipur,smithisland,soundisland,southsentinelisland,spikeisland,tarmugliisland,taylerabad,titaije,toibalawe,tusonabad,westisland,wimberleyganj,yadita," +
            ",,achampet,adilabad,adoni,alampur,allagadda,alur,amalapuram,amangallu,anakapalle,anantapur,andole,araku,armoor,asifabad,aswaraopet,atmakur,b,badvel,banaganapalle,bandar,bangarupalem,banswada,bapatla,bellampalli,bhadrachalam,bhainsa,bheemunipatnam,bhimadole,bhimavaram,bhongir,bhooragamphad,boath,bobbili,bodhan,chandoor,chavitidibbalu,chejerla,chepurupalli,cherial,chevella,chinnor,chintalapudi,chintapalle,chirala,chittoor,chodavaram,cuddapah,cumbum,darsi,devarakonda,dharmavaram,dichpalli,divi,donakonda,dronachalam,eastgodavari,eluru,eturnagaram,gadwal,gajapathinagaram,gajwel,garladinne,giddalur,godavari,gooty,gudivada,gudur,guntur,hindupur,hunsabad,huzurabad,huzurnagar,hyderabad,ibrahimpatnam,jaggayyapet,jagtial,jammalamadugu,jangaon,jangareddygudem,jannaram,kadiri,kaikaluru,kakinada,kalwakurthy,kalyandurg,kamalapuram,kamareddy,kambadur,kanaganapalle,kandukuru,kanigiri,karimnagar,kavali,khammam,khanapur(ap),kodangal,koduru,koilkuntla,kollapur,kothagudem,kovvur,krishna,krosuru,kuppam,kurnool,lakkireddipalli,madakasira,madanapalli,madhira,madnur,mahabubabad,mahabubnagar,mahadevapur,makthal,mancherial,mandapeta,mangalagiri,manthani,markapur,marturu,medachal,medak,medarmetla,metpalli,mriyalguda,mulug,mylavaram,nagarkurnool,nalgonda,nallacheruvu,nampalle,nandigama,nandikotkur,nandyal,narasampet,narasaraopet,narayanakhed,narayanpet,narsapur,narsipatnam,nazvidu,nelloe,nellore,nidamanur,nirmal,nizamabad,nuguru,ongole,outsarangapalle,paderu,pakala,palakonda,paland,palmaneru,pamuru,pargi,parkal,parvathipuram,pathapatnam,pattikonda,peapalle,peddapalli,peddapuram,penukonda,piduguralla,piler,pithapuram,podili,polavaram,prakasam,proddatur,pulivendla,punganur,putturu,rajahmundri,rajampeta,ramachandrapuram,ramannapet,rampachodavaram,rangareddy,rapur,rayachoti,rayadurg,razole,repalle,saluru,sangareddy,sathupalli,sattenapalle,satyavedu,shadnagar,siddavattam,siddipet,sileru,sircilla,sirpurkagaznagar,sodam,sompeta,srikakulam,srikalahasthi,srisailam,srungavarapukota,sudhimalla,sullarpet,tadepalligudem,tadipatri,tanduru,tanuku,tekkali,tenali,thungaturthy,tirivuru,tirupathi,tuni,udaygiri,ulvapadu,uravakonda,utnor,v,vaimpalli,vayalpad,venkatgiri,venkatgirikota,vijayawada,vikrabad,vinjamuru,vinukonda,visakhapatnam,vizayanagaram,vizianagaram,vuyyuru,wanaparthy,warangal,wardhannapet,yelamanchili,yelavaram,yeleswaram,yellandu,yellanuru,yellareddy,yerragondapalem,zahirabad,,," +
            "along,anini,anjaw,bameng,basar,changlang,chowkhem,daporizo,dibangvalley,dirang,hayuliang,huri,itanagar,jairampur,kalaktung,kameng,khonsa,kolaring,kurungkumey,lohit,lowerdibangvalley,lowersubansiri,mariyang,mechuka,miao,nefra,pakkekesang,pangin,papumpare,passighat,roing," +
            "sagalee,seppa,siang,tali,taliha,tawang,tezu,tirap,tuting,uppersiang,uppersubansiri,yiangkiag,,,abhayapuri,baithalangshu,barama,barpetaroad,bihupuria,bijni,bilasipara,bokajan,bokakhat,boko,bongaigaon,cachar,cacharhills,darrang,dhakuakhana,dhemaji,dhubri,dibrugarh,digboi,diphu," +
            "goalpara,gohpur,golaghat,guwahati,hailakandi,hajo,halflong,hojai,howraghat,jorhat,kamrup,karbianglong,karimganj,kokarajhar,kokrajhar,lakhimpur,maibong,majuli,mangaldoi,mariani,marigaon,moranhat,morigaon,nagaon,nalbari,rangapara,sadiya,sibsagar,silchar,sivasagar," +
            "sonitpur,tarabarihat,tezpur,tinsukia,udalgiri,udalguri,udarbondhbarpeta,,,adhaura,amarpur,araria,areraj,arrah,arwal,aurangabad,bagaha,banka,banmankhi,barachakia,barauni,barh,barosi,begusarai,benipatti,benipur,bettiah,bhabhua,bhagalpur,bhojpur,bidupur,biharsharif,bikram," +
            "bikramganj,birpur,buxar,chakai,champaran,chapara,dalsinghsarai,danapur,darbhanga,daudnagar,dhaka,dhamdaha,dumraon,ekma,forbesganj,gaya,gogri,gopalganj,h,hajipur,hathua,hilsa," +
            "imamganj,jahanabad,jainagar,jamshedpur,jamui,jehanabad,jhajha,jhanjharpur,kahalgaon,kaimur(bhabua),katihar,katoria,khagaria,kishanganj,korha,lakhisarai,madhepura,madhubani," +
            "maharajganj,mahua,mairwa,mallehpur,masrakh,mohania,monghyr,motihari,motipur,munger,muzaffarpur,nabinagar,nalanda,narkatiaganj,naugachia,nawada,pakribarwan,pakridayal,patna," +
            "phulparas,piro,pupri,purena,purnia,rafiganj,rajauli,ramnagar,raniganj,raxaul,rohtas,rosera,s,saharsa,samastipur,saran,sasaram,seikhpura,sheikhpura,sheohar,sherghati,sidhawalia," +
            "singhwara,sitamarhi,siwan,sonepur,supaul,thakurganj,triveniganj,udakishanganj,vaishali,wazirganj,,,chandigarh,manimarja,,,ambikapur,antagarh,arang,bacheli,bagbahera,bagicha," +
            "baikunthpur,balod,balodabazar,balrampur,barpalli,basana,bastanar,bastar,bderajpur,bemetara,berla,bhairongarh,bhanupratappur,bharathpur,bhatapara,bhilai,bhilaigarh,bhopalpatnam," +
            "bijapur,bilaspur,bodla,bokaband,chandipara,chhinagarh,chhuriakala,chingmut,chuikhadan,dabhara,dallirajhara,dantewada,deobhog,dhamda,dhamtari,dharamjaigarh,dongargarh,durg,durgakondal," +
            "fingeshwar,gariaband,garpa,gharghoda,gogunda,ilamidi,jagdalpur,janjgir,janjgir-champa,jarwa,jashpur,jashpurnagar,kabirdham-kawardha,kanker,kasdol,kathdol,kathghora,kawardha,keskal," +
            "khairgarh,kondagaon,konta,korba,korea,kota,koyelibeda,kuakunda,kunkuri,kurud,lohadigundah,lormi,luckwada,mahasamund,makodi,manendragarh,manpur,marwahi,mohla,mungeli,nagri,narainpur," +
            "narayanpur,neora,netanar,odgi,padamkot,pakhanjur,pali,pandaria,pandishankar,parasgaon,pasan,patan,pathalgaon,pendra,pratappur,premnagar,raigarh,raipur,rajnandgaon,rajpur," +
            "ramchandrapur,saraipali,saranggarh,sarona,semaria,shakti,sitapur,sukma,surajpur,surguja,tapkara,toynar,udaipur,uproda,wadrainagar,,,amal,amli,bedpa,chikhli,dadra&nagarhaveli," +
            "dahikhed,dolara,galonda,kanadi,karchond,khadoli,kharadpada,kherabari,kherdi,kothar,luari,mashat,rakholi,rudana,saili,sili,silvassa,sindavni,udva,umbarkoi,vansda,vasona,velugam,," +
            ",brancavare,dagasi,daman,diu,magarvara,nagwa,pariali,passocovo,,,centraldelhi,eastdelhi,newdelhi,northdelhi,northeastdelhi,northwestdelhi,southdelhi,southwestdelhi,westdelhi,,," +
            "canacona,candolim,chinchinim,cortalim,goa,jua,madgaon,mahem,mapuca,marmagao,panji,ponda,sanvordem,terekhol,,,ahmedabad,ahwa,amod,amreli,anand,anjar,ankaleshwar,babra," +
            "balasinor,banaskantha,bansada,bardoli,bareja,baroda,barwala,bayad,bhachav,bhanvad,bharuch,bhavnagar,bhiloda,bhuj,billimora,borsad,botad,chanasma,chhotaudaipur,chotila,dabhoi," +
            "dahod,damnagar,dang,danta,dasada,dediapada,deesa,dehgam,deodar,devgadhbaria,dhandhuka,dhanera,dharampur,dhari,dholka,dhoraji,dhrangadhra,dhrol,dwarka,fortsongadh,gadhada," +
            "gandhinagar,gariadhar,godhra,gogodar,gondal,halol,halvad,harij,himatnagar,idar,jambusar,jamjodhpur,jamkalyanpur,jamnagar,jasdan,jetpur,jhagadia,jhalod,jodia,junagadh,junagarh," +
            "kalawad,kalol,kapadwanj,keshod,khambat,khambhalia,khavda,kheda,khedbrahma,kheralu,kodinar,kotdasanghani,kunkawav,kutch,kutchmandvi,kutiyana,lakhpat,lakhtar,lalpur,limbdi,limkheda," +
            "lunavada,m,mahuva,malia-hatina,maliya,malpur,manavadar,mandvi,mangrol,mehmedabad,mehsana,miyagam,modasa,morvi,muli,mundra,nadiad,nakhatrana,nalia,narmada,naswadi,navasari,nizar," +
            "okha,paddhari,padra,palanpur,palitana,panchmahals,patan,pavijetpur,porbandar,prantij,radhanpur,rahpar,rajaula,rajkot,rajpipla,ranavav,sabarkantha,sanand,sankheda,santalpur,santrampur," +
            "savarkundla,savli,sayan,sayla,shehra,sidhpur,sihor,sojitra,sumrasar,surat,surendranagar,talaja,thara,tharad,thasra,una-diu,upleta,vadgam,vadodara,valia,vallabhipur,valod,valsad," +
            "vanthali,vapi,vav,veraval,vijapur,viramgam,visavadar,visnagar,vyara,waghodia,wankaner,,,adampurmandi,ambala,assandh,bahadurgarh,barara,barwala,bawal,bawanikhera,bhiwani,charkhidadri," +
            "cheeka,chhachrauli,dabwali,ellenabad,faridabad,fatehabad,ferojpurjhirka,gharaunda,gohana,gurgaon,hansi,hisar,jagadhari,jatusana,jhajjar,jind,julana,kaithal,kalanaur,kalanwali," +
            "kalka,karnal,kosli,kurukshetra,loharu,mahendragarh,meham,mewat,mohindergarh,naraingarh,narnaul,narwana,nilokheri,nuh,palwal,panchkula,panipat,pehowa,ratia,rewari,rohtak,safidon,sirsa," +
            "siwani,sonipat,tohana,tohsam,yamunanagar,,,amb,arki,banjar,bharmour,bilaspur,chamba,churah,dalhousie,dehragopipur,hamirpur,jogindernagar,kalpa,kangra,kinnaur,kullu,lahaul," +
            "mandi,nahan,nalagarh,nirmand,nurpur,palampur,pangi,paonta,pooh,rajgarh,rampurbushahar,rohru,shimla,sirmaur,solan,spiti,sundernagar,theog,udaipur,una,,,akhnoor,anantnag,badgam," +
            "bandipur,baramulla,basholi,bedarwah,budgam,doda,gulmarg,jammu,kalakot,kargil,karnah,kathua,kishtwar,kulgam,kupwara,leh,mahore,nagrota,nobra,nowshera,nyoma,padam,pahalgam," +
            "patnitop,poonch,pulwama,rajouri,ramban,ramnagar,reasi,samba,srinagar,udhampur,vaishnodevi,,,bagodar,baharagora,balumath,barhi,barkagaon,barwadih,basia,bermo,bhandaria,bhawanathpur," +
            "bishrampur,bokaro,bolwa,bundu,chaibasa,chainpur,chakardharpur,chandil,chatra,chavparan,daltonganj,deoghar,dhanbad,dumka,dumri,garhwa,garu,ghaghra,ghatsila,giridih,godda,gomia," +
            "govindpur,gumla,hazaribagh,hunterganj,ichak,itki,jagarnathpur,jamshedpur,jamtara,japla,jharmundi,jhinkpani,jhumaritalaiya,kathikund,kharsawa,khunti,koderma,kolebira,latehar,lohardaga," +
            "madhupur,mahagama,maheshpurraj,mandar,mandu,manoharpur,muri,nagarutatri,nala,noamundi,pakur,palamu,palkot,patan,rajdhanwar,rajmahal,ramgarh,ranchi,sahibganj,saraikela,simaria,simdega," +
            "singhbhum,tisri,torpa,,,afzalpur,ainapur,aland,alur,anekal,ankola,arsikere,athani,aurad,bableshwar,badami,bagalkot,bagepalli,bailhongal,bangalore,bangalorerural,bangarpet,bantwal," +
            "basavakalyan,basavanabagewadi,basavapatna,belgaum,bellary,belthangady,belur,bhadravati,bhalki,bhatkal,bidar,bijapur,biligi,chadchan,challakere,chamrajnagar,channagiri,channapatna," +
            "channarayapatna,chickmagalur,chikballapur,chikkaballapur,chikkanayakanahalli,chikkodi,chikmagalur,chincholi,chintamani,chitradurga,chittapur,cowdahalli,davanagere,deodurga,devangere," +
            "devarahippargi,dharwad,doddaballapur,gadag,gangavathi,gokak,gowribdanpur,gubbi,gulbarga,gundlupet,h,h,haliyal,hampi,hangal,harapanahalli,hassan,haveri,hebri,hirekerur,hiriyur," +
            "holalkere,holenarsipur,honnali,honnavar,hosadurga,hosakote,hosanagara,hospet,hubli,hukkeri,humnabad,hungund,hunsagi,hunsur,huvinahadagali,indi,jagalur,jamkhandi,jewargi,joida," +
            "k,kadur,kalghatagi,kamalapur,kanakapura,kannada,kargal,karkala,karwar,khanapur,kodagu,kolar,kollegal,koppa,koppal,koratageri,krishnarajapet,kudligi,kumta,kundapur,kundgol,kunigal," +
            "kurugodu,kustagi,lingsugur,madikeri,madugiri,malavalli,malur,mandya,mangalore,manipal,manvi,mashal,molkalmuru,mudalgi,muddebihal,mudhol,mudigere,mulbagal,mundagod,mundargi,murugod," +
            "mysore,nagamangala,nanjangud,nargund,narsimrajapur,navalgund,nelamangala,nimburga,pandavapura,pavagada,puttur,raibag,raichur,ramdurg,ranebennur,ron,sagar,sakleshpur,salkani,sandur," +
            "saundatti,savanur,sedam,shahapur,shankarnarayana,shikaripura,shimoga,shirahatti,shorapur,siddapur,sidlaghatta,sindagi,sindhanur,sira,sirsi,siruguppa,somwarpet,sorab,sringeri,sriniwaspur," +
            "srirangapatna,sullia,t,tallak,tarikere,telgi,thirthahalli,tiptur,tumkur,turuvekere,udupi,virajpet,wadi,yadgiri,yelburga,yellapur,,,adimaly,adoor,agathy,alappuzha,alathur,alleppey," +
            "alwaye,amini,androth,attingal,badagara,bitra,calicut,cannanore,chetlet,ernakulam,idukki,irinjalakuda,kadamath,kalpeni,kalpetta,kanhangad,kanjirapally,kannur,karungapally," +
            "kasargode,kavarathy,kiltan,kochi,koduvayur,kollam,kottayam,kovalam,kozhikode,kunnamkulam,malappuram,mananthodi,manjeri,mannarghat,mavelikkara,minicoy,munnar,muvattupuzha," +
            "nedumandad,nedumgandam,nilambur,palai,palakkad,palghat,pathaanamthitta,pathanamthitta,payyanur,peermedu,perinthalmanna,perumbavoor,punalur,quilon,ranni,shertallai,shoranur," +
            "taliparamba,tellicherry,thiruvananthapuram,thodupuzha,thrissur,tirur,tiruvalla,trichur,trivandrum,uppala,vadakkanchery,vikom,wayanad,,,agattiisland,bingaramisland,bitraisland," +
            "chetlatisland,kadmatisland,kalpeniisland,kavarattiisland,kiltanisland,lakshadweepsea,minicoyisland,northisland,southisland,,,agar,ajaigarh,alirajpur,amarpatan,amarwada,ambah," +
            "anuppur,arone,ashoknagar,ashta,atner,babaichichli,badamalhera,badarwsas,badnagar,badnawar,badwani,bagli,baihar,balaghat,baldeogarh,baldi,bamori,banda,bandhavgarh,bareli,baroda," +
            "barwaha,barwani,batkakhapa,begamganj,beohari,berasia,berchha,betul,bhainsdehi,bhander,bhanpura,bhikangaon,bhimpur,bhind,bhitarwar,bhopal,biaora,bijadandi,bijawar,bijaypur,bina," +
            "birsa,birsinghpur,budhni,burhanpur,buxwaha,chachaura,chanderi,chaurai,chhapara,chhatarpur,chhindwara,chicholi,chitrangi,churhat,dabra,damoh,datia,deori,deosar,depalpur,dewas,dhar," +
            "dharampuri,dindori,gadarwara,gairatganj,ganjbasoda,garoth,ghansour,ghatia,ghatigaon,ghorandogri,ghughari,gogaon,gohad,goharganj,gopalganj,gotegaon,gourihar,guna,gunnore,gwalior," +
            "gyraspur,hanumana,harda,harrai,harsud,hatta,hoshangabad,ichhawar,indore,isagarh,itarsi,jabalpur,jabera,jagdalpur,jaisinghnagar,jaithari,jaitpur,jaitwara,jamai,jaora,jatara,jawad," +
            "jhabua,jobat,jora,kakaiya,kannod,kannodi,karanjia,kareli,karera,karhal,karpa,kasrawad,katangi,katni,keolari,khachrod,khajuraho,khakner,khalwa,khandwa,khaniadhana,khargone," +
            "khategaon,khetia,khilchipur,khirkiya,khurai,kolaras,kotma,kukshi,kundam,kurwai,kusmi,laher,lakhnadon,lamta,lanji,lateri,laundi,maheshwar,mahidpurcity,maihar,majhagwan,majholi," +
            "malhargarh,manasa,manawar,mandla,mandsaur,manpur,mauganj,mawai,mehgaon,mhow,morena,multai,mungaoli,nagod,nainpur,narsingarh,narsinghpur,narwar,nasrullaganj,nateran,neemuch,niwari," +
            "niwas,nowgaon,pachmarhi,pandhana,pandhurna,panna,parasia,patan,patera,patharia,pawai,petlawad,pichhore,piparia,pohari,prabhapattan,punasa,pushprajgarh,raghogarh,raghunathpur," +
            "rahatgarh,raisen,rajgarh,rajpur,ratlam,rehli,rewa,sabalgarh,sagar,sailana,sanwer,sarangpur,sardarpur,satna,saunsar,sehore,sendhwa,seondha,seoni,seonimalwa,shahdol,shahnagar," +
            "shahpur,shajapur,sheopur,sheopurkalan,shivpuri,shujalpur,sidhi,sihora,silwani,singrauli,sirmour,sironj,sitamau,sohagpur,sondhwa,sonkatch,susner,tamia,tarana,tendukheda,teonthar," +
            "thandla,tikamgarh,timarani,udaipura,ujjain,umaria,umariapan,vidisha,vijayraghogarh,waraseoni,zhirnia,,,achalpur,aheri,ahmednagar,ahmedpur,ajara,akkalkot,akola,akole,akot,alibagh," +
            "amagaon,amalner,ambad,ambejogai,amravati,arjunimerogaon,arvi,ashti,atpadi,aurangabad,ausa,babhulgaon,balapur,baramati,barshitakli,barsi,basmatnagar,bassein,beed,bhadrawati,bhamregadh," +
            "bhandara,bhir,bhiwandi,bhiwapur,bhokar,bhokardan,bhoom,bhor,bhudargad,bhusawal,billoli,brahmapuri,buldhana,butibori,chalisgaon,chamorshi,chandgad,chandrapur,chandur,chanwad," +
            "chhikaldara,chikhali,chinchwad,chiplun,chopda,chumur,dahanu,dapoli,darwaha,daryapur,daund,degloor,delhitanda,deogad,deolgaonraja,deori,desaiganj,dhadgaon,dhanora,dharani,dhiwadi," +
            "dhule,dhulia,digras,dindori,edalabad,erandul,etapalli,gadhchiroli,gadhinglaj,gaganbavada,gangakhed,gangapur,gevrai,ghatanji,golegaon,gondia,gondpipri,goregaon,guhagar,hadgaon," +
            "hatkangale,hinganghat,hingoli,hingua,igatpuri,indapur,islampur,jalgaon,jalna,jamkhed,jamner,jath,jawahar,jintdor,junnar,kagal,kaij,kalamb,kalamnuri,kallam,kalmeshwar,kalwan,kalyan," +
            "kamptee,kandhar,kankavali,kannad,karad,karjat,karmala,katol,kavathemankal,kedgaon,khadakwasala,khamgaon,khed,khopoli,khultabad,kinwat,kolhapur,kopargaon,koregaon,kudal,kuhi,kurkheda," +
            "kusumba,lakhandur,langa,latur,lonar,lonavala,madangad,madha,mahabaleshwar,mahad,mahagaon,mahasala,mahaswad,malegaon,malgaon,malgund,malkapur,malsuras,malwan,mancher,mangalwedha,mangaon," +
            "mangrulpur,manjalegaon,manmad,maregaon,mehda,mekhar,mohadi,mohol,mokhada,morshi,mouda,mukhed,mul,mumbai,murbad,murtizapur,murud,nagbhir,nagpur,nahavara,nanded,nandgaon,nandnva,nandurbar," +
            "narkhed,nashik,navapur,ner,newasa,nilanga,niphad,omerga,osmanabad,pachora,paithan,palghar,pali,pandharkawada,pandharpur,panhala,paranda,parbhani,parner,parola,parseoni,partur,patan," +
            "pathardi,pathari,patoda,pauni,peint,pen,phaltan,pimpalner,pirangut,poladpur,pune,pusad,pusegaon,radhanagar,rahuri,raigad,rajapur,rajgurunagar,rajura,ralegaon,ramtek,ratnagiri,raver," +
            "risod,roha,sakarwadi,sakoli,sakri,salekasa,samudrapur,sangamner,sanganeshwar,sangli,sangola,sanguem,saoner,saswad,satana,satara,sawantwadi,seloo,shahada,shahapur,shahuwadi,shevgaon," +
            "shirala,shirol,shirpur,shirur,shirwal,sholapur,shrirampur,shrigonda,shrivardhan,sillod,sinderwahi,sindhudurg,sindkheda,sindkhedaraja,sinnar,sironcha,soyegaon,surgena,talasari,talegaons," +
            "taloda,tasgaon,thane,tirora,tiwasa,trimbak,tuljapur,tumsar,udgir,umarkhed,umrane,umrer,urlikanchan,vaduj,velhe,vengurla,vijapur,vita,wada,wai,walchandnagar,wani,wardha,warlydwarud," +
            "warora,washim,wathar,yavatmal,yawal,yeola,yeotmal,,,bishnupur,chakpikarong,chandel,chattrik,churachandpur,imphal,jiribam,kakching,kalapahar,mao,mulam,parbung,sadarhills,saibom,sempang," +
            "senapati,sochumer,taloulong,tamenglong,thinghat,thoubal,ukhrul,,,amlaren,baghmara,cherrapunjee,dadengiri,garohills,jaintiahills,jowai,khasihills,khliehriat,mariang,mawkyrwat,nongpoh," +
            "nongstoin,resubelpara,ribhoi,shillong,tura,williamnagar,,,aizawl,champhai,demagiri,kolasib,lawngtlai,lunglei,mamit,saiha,serchhip,,,dimapur,jalukie,kiphire,kohima,mokokchung,mon," +
            "phek,tuensang,wokha,zunheboto,,,anandapur,angul,anugul,aska,athgarh,athmallik,attabira,bagdihi,balangir,balasore,baleswar,baliguda,balugaon,banaigarh,bangiriposi,barbil,bargarh," +
            "baripada,barkot,basta,berhampur,betanati,bhadrak,bhanjanagar,bhawanipatna,bhubaneswar,birmaharajpur,bisamcuttack,boriguma,boudh,buguda,chandbali,chhatrapur,chhendipada,cuttack," +
            "daringbadi,daspalla,deodgarh,deogarh,dhanmandal,dharamgarh,dhenkanal,digapahandi,dunguripali,g,gajapati,ganjam,ghatgaon,gudari,gunupur,hemgiri,hindol,jagatsinghapur,jajpur,jamankira," +
            "jashipur,jayapatna,jeypur,jharigan,jharsuguda,jujumura,kalahandi,kalimela,kamakhyanagar,kandhamal,kantabhanji,kantamal,karanjia,kashipur,kendrapara,kendujhar,keonjhar,khalikote,khordha," +
            "khurda,komana,koraput,kotagarh,kuchinda,lahunipara,laxmipur,m,malkangiri,mathili,mayurbhanj,mohana,motu,nabarangapur,naktideul,nandapur,narlaroad,narsinghpur,nayagarh,nimapara," +
            "nowparatan,nowrangapur,nuapada,padampur,paikamal,pallahara,papadhandi,parajang,pardip,parlakhemundi,patnagarh,pattamundai,phiringia,phulbani,puri,purunakatak,r,rairakhol,rairangpur," +
            "rajgangpur,rajkhariar,rayagada,rourkela,sambalpur,sohela,sonapur,soro,subarnapur,sunabeda,sundergarh,surada,t,talcher,telkoi,titlagarh,tumudibandha,udala,umerkote,,,bahur,karaikal," +
            "mahe,pondicherry,purnankuppam,valudavur,villianur,yanam,,,abohar,ajnala,amritsar,balachaur,barnala,batala,bathinda,chandigarh,dasua,dinanagar,faridkot,fatehgarhsahib,fazilka,ferozepur," +
            "garhashanker,goindwal,gurdaspur,guruharsahai,hoshiarpur,jagraon,jalandhar,jugial,kapurthala,kharar,kotkapura,ludhiana,malaut,malerkotla,mansa,moga,muktasar,nabha,nakodar,nangal," +
            "nawanshahar,nawanshahr,pathankot,patiala,patti,phagwara,phillaur,phulmandi,quadian,rajpura,raman,rayya,ropar,rupnagar,samana,samrala,sangrur,sardulgarh,sarhind,sasnagar,sultanpurlodhi," +
            "sunam,tandaurmar,tarantaran,zira,,,aburoad,ahore,ajmer,aklera,alwar,amber,amet,anupgarh,asind,aspur,atru,bagidora,bali,bamanwas,banera,bansur,banswara,baran,bari,barisadri,barmer," +
            "baseri,bassi,baswa,bayana,beawar,begun,behror,bhadra,bharatpur,bhilwara,bhim,bhinmal,bikaner,bilara,bundi,chhabra,chhipaborad,chirawa,chittorgarh,chohtan,churu,dantaramgarh,dausa," +
            "deedwana,deeg,degana,deogarh,deoli,desuri,dhariawad,dholpur,digod,dudu,dungarpur,dungla,fatehpur,gangapur,gangdhar,gerhi,ghatol,girwa,gogunda,hanumangarh,hindaun,hindoli,hurda," +
            "jahazpur,jaipur,jaisalmer,jalore,jhalawar,jhunjhunu,jodhpur,kaman,kapasan,karauli,kekri,keshoraipatan,khandar,kherwara,khetri,kishanganj,kishangarh,kishangarhbas,kolayat,kota," +
            "kotputli,kotra,kotri,kumbalgarh,kushalgarh,ladnun,ladpura,lalsot,laxmangarh,lunkaransar,mahuwa,malpura,malvi,mandal,mandalgarh,mandawar,mangrol,marwar-jn,merta,nadbai,nagaur," +
            "nainwa,nasirabad,nathdwara,nawa,neemkathana,newai,nimbahera,nohar,nokha,onli,osian,pachpadara,pachpahar,padampur,pali,parbatsar,phagi,phalodi,pilani,pindwara,pipalda,pirawa,pokaran," +
            "pratapgarh,raipur,raisinghnagar,rajgarh,rajsamand,ramganjmandi,ramgarh,rashmi,ratangarh,reodar,rupbas,sadulshahar,sagwara,sahabad,salumber,sanchore,sangaria,sangod,sapotra,sarada," +
            "sardarshahar,sarwar,sawaimadhopur,shahapura,sheo,sheoganj,shergarh,sikar,sirohi,siwana,sojat,sridungargarh,sriganganagar,srikaranpur,srimadhopur,sujangarh,taranagar,thanaghazi,tibbi," +
            "tijara,todaraisingh,tonk,udaipur,udaipurwati,uniayara,vallabhnagar,viratnagar,,,barmiak,be,bhurtuk,chhubakha,chidam,chubha,chumikteng,dentam,dikchu,dzongri,gangtok,gauzing,gyalshing," +
            "hema,kerung,lachen,lachung,lema,lingtam,lungthu,mangan,namchi,namthang,nanga,nantang,nayabazar,padamachen,pakhyong,pemayangtse,phensang,rangli,rinchingpong,sakyong,samdong,singtam," +
            "siniolchu,sombari,soreng,sosing,tekhug,temi,tsetang,tsomgo,tumlong,yangang,yumtang,,,ambasamudram,anamali,arakandanallur,arantangi,aravakurichi,ariyalur,arkonam,arni,aruppukottai,attur," +
            "avanashi,batlagundu,bhavani,chengalpattu,chengam,chennai,chidambaram,chingleput,coimbatore,courtallam,cuddalore,cumbum,denkanikoitah,devakottai,dharampuram,dharmapuri,dindigul,erode," +
            "gingee,gobichettipalayam,gudalur,gudiyatham,harur,hosur,jayamkondan,kallkurichi,kanchipuram,kangayam,kanyakumari,karaikal,karaikudi,karur,keeranur,kodaikanal,kodumudi,kotagiri," +
            "kovilpatti,krishnagiri,kulithalai,kumbakonam,kuzhithurai,madurai,madurantgam,manamadurai,manaparai,mannargudi,mayiladuthurai,mayiladutjurai,mettupalayam,metturdam,mudukulathur,mulanur," +
            "musiri,nagapattinam,nagarcoil,namakkal,nanguneri,natham,neyveli,nilgiris,oddanchatram,omalpur,ootacamund,ooty,orathanad,palacode,palani,palladum,papanasam,paramakudi,pattukottai," +
            "perambalur,perundurai,pollachi,polur,pondicherry,ponnamaravathi,ponneri,pudukkottai,rajapalayam,ramanathapuram,rameshwaram,ranipet,rasipuram,salem,sankagiri,sankaran,sathiyamangalam," +
            "sivaganga,sivakasi,sriperumpudur,srivaikundam,tenkasi,thanjavur,theni,thirumanglam,thiruraipoondi,thoothukudi,thuraiyure,tindivanam,tiruchendur,tiruchengode,tiruchirappalli,tirunelvelli," +
            "tirupathur,tirupur,tiruttani,tiruvallur,tiruvannamalai,tiruvarur,tiruvellore,tiruvettipuram,trichy,tuticorin,udumalpet,ulundurpet,usiliampatti,uthangarai,valapady,valliyoor,vaniyambadi," +
            "vedasandur,vellore,velur,vilathikulam,villupuram,virudhachalam,virudhunagar,wandiwash,yercaud,,,agartala,ambasa,bampurbari,belonia,dhalai,dharamnagar,kailashahar,kamalkrishnabari," +
            "khopaiyapara,khowai,phuldungsei,radhakishorepur,tripura,,,achhnera,agra,akbarpur,aliganj,aligarh,allahabad,ambedkarnagar,amethi,amiliya,amroha,anola,atrauli,auraiya,azamgarh,baberu," +
            "badaun,baghpat,bagpat,baheri,bahraich,ballia,balrampur,banda,bansdeeh,bansgaon,bansi,barabanki,bareilly,basti,bhadohi,bharthana,bharwari,bhogaon,bhognipur,bidhuna,bijnore,bikapur," +
            "bilari,bilgram,bilhaur,bindki,bisalpur,bisauli,biswan,budaun,budhana,bulandshahar,bulandshahr,capianganj,chakia,chandauli,charkhari,chhata,chhibramau,chirgaon,chitrakoot,chunur," +
            "dadri,dalmau,dataganj,debai,deoband,deoria,derapur,dhampur,domariyaganj,dudhi,etah,etawah,faizabad,farrukhabad,fatehpur,firozabad,garauth,garhmukteshwar,gautambuddhanagar,ghatampur," +
            "ghaziabad,ghazipur,ghosi,gonda,gorakhpur,gunnaur,haidergarh,hamirpur,hapur,hardoi,harraiya,hasanganj,hasanpur,hathras,jalalabad,jalaun,jalesar,jansath,jarar,jasrana,jaunpur,jhansi," +
            "jyotibaphulenagar,kadipur,kaimganj,kairana,kaisarganj,kalpi,kannauj,kanpur,karchhana,karhal,karvi,kasganj,kaushambi,kerakat,khaga,khair,khalilabad,kheri,konch,kumaon,kunda,kushinagar," +
            "lalganj,lalitpur,lucknow,machlishahar,maharajganj,mahoba,mainpuri,malihabad,mariyahu,math,mathura,mau,maudaha,maunathbhanjan,mauranipur,mawana,meerut,mehraun,meja,mirzapur,misrikh," +
            "modinagar,mohamdabad,mohamdi,moradabad,musafirkhana,muzaffarnagar,nagina,najibabad,nakur,nanpara,naraini,naugarh,nawabganj,nighasan,noida,orai,padrauna,pahasu,patti,pharenda," +
            "phoolpur,phulpur,pilibhit,pitamberpur,powayan,pratapgarh,puranpur,purwa,raibareli,rampur,ramsanehighat,rasara,rath,robertsganj,sadabad,safipur,sagri,saharanpur,sahaswan,sahjahanpur," +
            "saidpur,salempur,salon,sambhal,sandila,santkabirnagar,santravidasnagar,sardhana,shahabad,shahganj,shahjahanpur,shikohabad,shravasti,siddharthnagar,sidhauli,sikandrarao,sikandrabad," +
            "sitapur,siyana,sonbhadra,soraon,sultanpur,tanda,tarabganj,tilhar,unnao,utraula,varanasi,zamania,,,almora,bageshwar,bhatwari,chakrata,chamoli,champawat,dehradun,deoprayag," +
            "dharchula,dunda,haldwani,haridwar,joshimath,karanprayag,kashipur,khatima,kichha,lansdown,munsiari,mussoorie,nainital,pantnagar,partapnagar,paurigarhwal,pithoragarh,purola,rajgarh," +
            "ranikhet,roorkee,rudraprayag,tehrigarhwal,udhamsinghnagar,ukhimath,uttarkashi,,,adra,alipurduar,amlagora,arambagh,asansol,balurghat,bankura,bardhaman,basirhat,berhampur,bethuadahari," +
            "birbhum,birpara,bishanpur,bolpur,bongoan,bulbulchandi,burdwan,calcutta,canning,champadanga,contai,coochbehar,daimondharbour,dalkhola,dantan,darjeeling,dhaniakhali,dhuliyan,dinajpur," +
            "dinhata,durgapur,gangajalghati,gangarampur,ghatal,guskara,habra,haldia,harirampur,harishchandrapur,hooghly,howrah,islampur,jagatballavpur,jalpaiguri,jhalda,jhargram,kakdwip,kalchini," +
            "kalimpong,kalna,kandi,karimpur,katwa,kharagpur,khatra,krishnanagar,malbazar,malda,manbazar,mathabhanga,medinipur,mekhliganj,mirzapur,murshidabad,nadia,nagarakata,nalhati,nayagarh," +
            "parganas,purulia,raiganj,rampurhat,ranaghat,seharabazar,siliguri,suri,takipur,tamluk,";
    /**
     * Button whose click starts the search. It is looked up by R.id.btnThingsToDo each time the
     * view is created, and the listener is attached to that instance.
     */
    private Button thingsToDoButton;
    /**
     * Source of the search text. The listener reads it twice per click, once for the list lookup
     * and once for the query, so both readings see the text as it stands at click time.
     */
    private CustomizedEditText thingsToDoEditText;
    /**
     * Fixed-size list over the array produced by splitting INDIAN_CITIES, rebuilt on every
     * onCreateView. contains walks it entry by entry with equals, so a lookup only succeeds on an
     * exact, case-sensitive match. The listener lowercases the input before looking it up. Empty
     * entries never match, because the listener only searches with non-empty text.
     */
    private List<String> citiesList;

    /**
     * Android re-creates fragments through this no-argument constructor, for example after a
     * configuration change. Any setup must therefore happen in lifecycle methods such as
     * onCreateView rather than here.
     */
    public ExploreFragment() {
        // Required empty public constructor
    }


    /**
     * Builds and returns the fragment's view with the fields and the click listener already in
     * place. Everything the first click needs is set before this method returns.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself. Passing container still lets the layout root's parameters be resolved against
        // it. Adding the view here as well would attach it twice.
        View view = inflater.inflate(R.layout.fragment_explore, container, false);

        // The generic findViewById result is assigned straight to the field types. If the layout
        // has no view with this id, the field is null and the setOnClickListener call below
        // throws. A view of a different type under the id fails the assignment with a
        // ClassCastException.
        thingsToDoButton = view.findViewById(R.id.btnThingsToDo);
        thingsToDoEditText = view.findViewById(R.id.thingsToDoEditText);

        // The separator "," is a single character with no regex meaning, so it splits literally.
        // For example, "a,,b," gives ["a", "", "b"]: the empty string from the doubled comma stays
        // and the trailing one is dropped. Arrays.asList wraps that array, so the list cannot grow
        // or shrink. The work is repeated every time the view is created.
        citiesList = Arrays.asList(INDIAN_CITIES.split(","));

        // Anonymous listener that keeps a reference to the fragment. Through it the listener uses
        // getContext, the text field, citiesList and launchChrome at click time.
        thingsToDoButton.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                // Starts as the format template and is then replaced by the finished address. It
                // only leaves this method on the path that reaches launchChrome.
                String url;
                // With no connection, the click ends with the toast in the else branch and no URL
                // is built. getContext supplies the host context that both the network check and
                // the toast need.
                if(Util.isNetworkConnected(getContext())){
                    // A null text ends the click silently, with no toast and no browser.
                    if (thingsToDoEditText.getText() != null) {
                        // Trims outer whitespace first, then turns each remaining space into "+"
                        // so the text can sit in the query string. For example, "  New Delhi "
                        // becomes "New+Delhi". Only the space character is replaced; this form is
                        // what the name list lookup below compares.
                        String cityString = thingsToDoEditText.getText().toString().trim().replaceAll(" ","+");
                        // Blank input, such as "   ", trims to "" and also ends the click without
                        // any message, because this is the only branch that builds and opens a
                        // URL.
                        if (!cityString.isEmpty()) {
                            // The search term is encoded, with spaces as "+", and filled in by
                            // format as an argument, so a "%", "&", "#" or "+" in it stays part of
                            // the term. The finished URL always ends in "&ssrc=A" or "&ssrc=a".
                            url = "https://www.tripadvisor.com/Search?geo=&latitude=&longitude=&searchNearby=&redirect=" +
                                    "&q=%s&ssrc=%s";
                            // Reads the text again, trimmed but with its spaces and original case,
                            // instead of reusing cityString. The query therefore starts from the
                            // text as typed: "  New Delhi " is passed to Util.encodeQuery as "New
                            // Delhi", not "New+Delhi".
                            String cityQuery = Util.encodeQuery(thingsToDoEditText.getText().toString().trim());
                            // Lowercasing makes the lookup ignore letter case, but the "+" put in
                            // place of spaces stays, and no list entry contains "+". So "Port
                            // Blair" becomes "port+blair" and is not found, since the list holds
                            // "portblair". "PortBlair" becomes "portblair" and is found, and
                            // "Pune" becomes "pune" and is found. A match takes the "A" branch;
                            // anything else takes "a".
                            if (citiesList.contains(cityString.toLowerCase())) {
                                // The first %s takes the encoded query and the second takes "A".
                                // Typing "Pune" therefore yields a URL ending in "&q=" followed by
                                // the encoded text and "&ssrc=A".
                                url = String.format(url, cityQuery, "A");
                            } else {
                                // Any text not found in the list, including every multi-word name,
                                // gets "a" as the ssrc value.
                                url = String.format(url, cityQuery, "a");
                            }
                            // Reached only with a finished, non-blank query. Chrome being missing
                            // or unable to open the URL is handled inside launchChrome, so this
                            // call does not throw for those cases.
                            launchChrome(url);
                        }
                    }
                } else {
                    // Shown for a short time using the fragment's current context. The message is
                    // displayed exactly as written, including its leading and trailing spaces.
                    Toast.makeText(getContext()," Internet Not Connected. Please start your internet ", Toast.LENGTH_SHORT).show();
                }

            }
        });

        // The returned view becomes the fragment's root view, and the listener stays attached to
        // its button for as long as that view lives.
        return view;
    }

    /**
     * Opens url in the Chrome package only, never in another browser. It first confirms the
     * package is installed, then restricts the intent to it and starts it. Either failure along
     * the way ends in the same toast, and the user gets no alternative app.
     */
    private void launchChrome(String url ) {
        // Needs the fragment attached to an activity, since getActivity returns null otherwise.
        // The PackageManager is used only for the installation check below.
        PackageManager pm = getActivity().getPackageManager();
        // Both failure types land in one catch and produce the same message. Any other exception
        // passes up to the click listener.
        try {

            // ACTION_VIEW with an https URI asks the target app to open the page at that address.
            Intent chromeIntent = new Intent(Intent.ACTION_VIEW);
            // Intent.setData clears any type set earlier, so after the next call the intent
            // carries the URI and no MIME type. Calling setDataAndType would be needed to keep
            // both.
            chromeIntent.setType("text/plain");

            // Uri.parse does not validate the string. The encoded search term goes into the
            // query exactly as built above.
            chromeIntent.setData(Uri.parse(url));
            // The returned package info is ignored, so the GET_META_DATA flag only changes what
            // that discarded object would hold. The call is used purely for the exception it
            // throws when the package is not installed.
            pm.getPackageInfo("com.android.chrome", PackageManager.GET_META_DATA);
            //Check if package exists or not. If not then code
            //in catch block will be called
            chromeIntent.setPackage("com.android.chrome");


            // setPackage limits resolution to Chrome's activities. If Chrome is installed but none
            // of its activities accepts this intent, ActivityNotFoundException is thrown and
            // caught below. Fragment.startActivity also needs the fragment attached to a host.
            startActivity(chromeIntent);
        } catch (PackageManager.NameNotFoundException | ActivityNotFoundException e) {
            // The same install prompt is shown for both failures. A device that has Chrome but
            // cannot resolve the intent is therefore also asked to install it.
            Toast.makeText(getContext()," Please install Google Chrome from Google Play Store to use this functionality. ", Toast.LENGTH_SHORT).show();
        }
    }

}
