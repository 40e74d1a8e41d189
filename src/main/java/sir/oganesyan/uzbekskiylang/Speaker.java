/*
 * Builds the study screen for one phrase topic in onCreate, which runs in a fixed order. It first
 * inflates the layout and starts a banner and an interstitial ad. It then reads topicNum and
 * topicResult from the launching Intent, picks normal or large styles from the screen width, and
 * appends one row per Russian–Uzbek pair. The interstitial's listener shows the ad only on
 * alternate successful loads, counting them in a small private file that outlives the activity.
 * The two buttons open MainActivity or TestingActivity, and only topicNum travels on to the test.
 * allPhrases is an instance field that refers to the topic arrays declared above it; Java runs
 * field initializers in textual order, so moving it above them would fill it with nulls.
 */
package sir.oganesyan.uzbekskiylang;

import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.Display;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.yandex.mobile.ads.banner.AdSize;
import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.InitializationListener;
import com.yandex.mobile.ads.common.MobileAds;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DecimalFormat;

/**
 * Study screen for one topic. It lists every row of allPhrases[topicNum] with its number and
 * translation, shows the last test score and loads two ads. topicNum is a plain index into
 * allPhrases, whose order follows the topic list below. Inserting a topic in the middle shifts the
 * number of every later topic passed between screens.
 */
public class Speaker extends AppCompatActivity {

    // разделы для прослушивания
    public int topicNum = 0;
    // результат последней проверки, переданный нам из прошедшей активности
    public int topicResult = 0;

    // стили для сцены изучения и шрифты
    public int wordsBlockStyle, numberWordStyle, originalWordStyle, translateWordStyle;
    // размер экрана
    public int screenWidth;

    // Тема: Приветствие
    // Тема: Указания
    // тема: Обозначения существительных
    // Тема: Отрицательный ответ
    // Тема: Согласитесь с \ без согласия
    // Тема: Цифры
    // Тема:  По телефону
    // Тема:  Дни недели и даты
    // Тема:  Названия месяцев
    // Тема:  Время суток
    // Тема:  Неотложные вопросы
    // Тема: Послания, извинения, просьбы
    // Тема: Надписи на знаках
    // Тема:  Таможня
    // Тема:  Вступительные фразы
    // Тема:  Фразы при прощании
    // Тема: Фразы при походе в магазин
    // Тема: Извинения
    // Тема: Просьбы, требования, предложения
    // Тема: Просьбы, реакция на них
    // Тема:  Который час?
    // Тема:  Поздравления
    // Тема:  Погода
    // Тема:  Семья
    // Тема: Внешность
    // Тема: Работа

    public String[][] greetingPhrases = new String[][]{
            {"Добро пожаловать", "Хуш Келибсиз!"},
            {"Входите", "Киринг"},
            {"С Новым Годом", "Янги Ийлингиз Билан"},
            {"Хорошо, что Вы приехали", "Келиб джуда яхши килибсиз"},
            {"Мы всегда Вам рады", "Сизга хамма вакт эшигимиз очик"},
            {"Я к вашим услугам", "Мен сизнинг хизматингизга тайерман"},
            {"Как Вас зовут?", "Исмингиз нима?"},
            {"Минуточку", "Бир дакика"},
            {"Ваше лицо кажется мне знакомым","Менга таниш куриняпсиз"},
            {"Как поживаете?","Яхшимисиз?"},
            {"Как дела?","Ишларингиз калей?"},
            {"Как жизнь?","Яхши юрибсизми?"},
            {"Все в порядке?","Хаммаси джойдами?"},
            {"Я слышал, Вы женились","Ештишимча уйланябсиз"},
            {"Примите мои наилучшие пожелания","Менинг енг яхши ниятларимни кабул килгайсиз"},
            {"Что случилось?","Нима булди?"},
            {"Желаю скорейшего выздоровления","Мен сизга тезда согаиб кетишингизни тилайман!"},
            {"Мне надо идти","Енди кетишим керак"},
            {"Пока", "Хайр"},
            {"Увидимся в Воскресенье","Якшанбагача"},
            {"Пожалуйста, приезжайте еще","Яна келинг"},
            {"Передавай мои лучшие пожелания родителям","Ота-оналарингизга мендан салом айтинг"},
            {"Поцелуй детей от меня","Болаларингизни упиб куинг"},
            {"Не забудь позвонить мне","Кунгирок килишни унитманг"},
            {"Приезжайте к нам","Бизникига келинг"},
            {"Который час?","Соат неча?"},
            {"Ну, пока","Хайр енди"},
            {"Как у Вас дела?","Калайсиз?"},
            {"Доброе утро","Хайрли тонг"},
            {"Добрый день","Хайрли кун"},
            {"До свидания","Хайр"},
            {"Доброго пути","Ок йул"},
            {"Хорошо","Яхши"},
            {"Добро пожаловатьз","Хуш келибсиз"},
            {"Я","Мен"},
            {"Ты, Вы","Сен, сиз"},
            {"Мы","Биз"},
            {"Он/она","У"},
            {"Они","Улар"},
            {"Могу ли я Вам помочь?","Сизга кандай ердам бера олмаман?"},
            {"Как туда добраться?","У ерга кандай бораман?"},
            {"Как далеко это находится?","Канча узокликда жойлашган?"},
            {"Сколько это займет времени?","Канча вакт олади?"},
            {"Сколько это стоит?","Бу канча туради?"},
            {"Что это такое?","Бу нима?"},
            {"Как Вас зовут?","Сизнинг исмингиз нима?"},
            {"Когда?","Качон?"},
            {"Где/куда?","Каерда / каерга?"},
            {"Почему?","Нега?"}
    };

    /**
     * Every row in every topic array has the same shape: index 0 is the Russian text shown in
     * originalWord and index 1 the Uzbek text shown in translateWord, so a row needs at least two
     * entries. This one is allPhrases[1], and its 15 rows make 15 the full score.
     */
    public String[][] directionPhrases = new String[][]{
            {"Идти верх","Тепага юринг"},
            {"Идти вниз","Пастга боринг"},
            {"Поворачивать","Кайилинг"},
            {"Направо","Унга"},
            {"Налево","Чапга"},
            {"Прямо","Тугрига"},
            {"Сзади","Оркада"},
            {"Север","Шимол"},
            {"Юг","Жануб"},
            {"Восток","Шарк"},
            {"Запад","Гарб"},
            {"Вверх","Тепага"},
            {"Вниз","Пастга"},
            {"Правильно","Тугри"},
            {"Неправильно","Нотугри"}
    };

    /**
     * Reached as allPhrases[2]; its length of 29 is both the number of rows listed and the total
     * that topicResult is compared with.
     */
    public String[][] nounWords = new String[][]{
            {"Говядина","Мол гушти"},
            {"Курица","Товук"},
            {"Холодный","Совук"},
            {"Пить","Ичмок"},
            {"У меня нет","Менда йук"},
            {"Есть","Бор"},
            {"Простите меня","Кечирасиз"},
            {"Выход","Чикиш"},
            {"Женщина","Аел"},
            {"Рыба","Балик"},
            {"Фрукты","Мева"},
            {"У вас имеется…?","Сизларда … борми?"},
            {"Горячий","Иссик"},
            {"Извините","Кечирасиз"},
            {"Мужчина","Эркак"},
            {"Мясо","Гушт"},
            {"Деньги","Пул"},
            {"Баранина","Куй гушти"},
            {"Нет","Йук"},
            {"Пожалуйста","Мархамат / Илтимос"},
            {"Свинина","Чучка гушти"},
            {"Соль","Туз"},
            {"Магазин","Дукон"},
            {"Сахар","Шакар"},
            {"Спасибо","Рахмат"},
            {"Туалет","Хожатхона"},
            {"Подождите","Кутиб туринг"},
            {"Хотеть","Хохлаш"},
            {"Вода","Сув"}
    };

    /**
     * Reached as allPhrases[3]; 20 rows, so a score of 20 shows the complete message and 10 shows
     * 50%.
     */
    public String[][] negativeReplies = new String[][]{
            {"Нет, я не могу это сделать","Мен кила олмайман"},
            {"Ни коим образом","Хеч-да"},
            {"Насос не работает","Насос ишламаяпти"},
            {"Механизм не в порядке","Механизм яхши эмас"},
            {"Простите, я не могу помочь","Кечиринг, ердам килолмайман"},
            {"Нет", "ек"},
            {"Конечно же нет","ек, албатта"},
            {"Это даже не обсуждается","Бу тугрида гап хам булиши мумкин емас"},
            {"Нельзя","Мумкин емас"},
            {"Это не так","Булмаган гап"},
            {"О, нет", "ек, еге"},
            {"Ни в коем случае","Илоджи ек"},
            {"Никогда!", "Хеч качон!"},
            {"Прекратите шуметь!","Шокин килмасангиз!"},
            {"Я не знаю", "Билмадим"},
            {"Не обещаю","Суз беролмайман"},
            {"Да", "Хуп"},
            {"Посмотрим", "Курамиз"},
            {"Простите, я занят","Кечирасиз, бандман"},
            {"У меня дел по горло","Мени ишим бошимдан ошиб етибди"}
    };

    /**
     * Reached as allPhrases[4]; 10 rows, so each correct answer is worth exactly ten percent in
     * the score line.
     */
    public String[][] agreementWords = new String[][]{
            {"Хорошо", "Яхши"},
            {"Очень хорошо","Джуда яхши"},
            {"Еще лучше","Яна яхши"},
            {"Правильно","Тугри"},
            {"Ок","Яхши"},
            {"Договорились","Келишдик"},
            {"Спасибо","Рахмат"},
            {"Конечно","Яхши"},
            {"С радостью","Яхши"},
            {"Большое спасибо","Катта рахмат"}
    };

    /**
     * Reached as allPhrases[5]; 22 rows. The rows stay in array order rather than numeric order,
     * and the display numbers #1 to #22 follow that array order.
     */
    public String[][] numberWords = new String[][]{
            {"Один","Бир"},
            {"Два","Икки"},
            {"Три","Уч"},
            {"Четыре","Турт"},
            {"Пять","Беш"},
            {"Шесть","Олти"},
            {"Семь","Етти"},
            {"Восемь","Саккиз"},
            {"Девять","Туккиз"},
            {"Десять","Ун"},
            {"Много","Куп"},
            {"Одиннадцать","Ун бир"},
            {"Двенадцать","Ун икки"},
            {"Двадцать","Йигирма"},
            {"Тридцать","Уттиз"},
            {"Сорок","Кирк"},
            {"Пятьдесят","Эллик"},
            {"Сто","Юз"},
            {"Тысяча","Минг"},
            {"Миллион","Миллион"},
            {"Миллиард","Миллиард"},
            {"Немного","Оз"}
    };

    /**
     * Reached as allPhrases[6]; 13 rows, so a score of 1 gives 100 / 13 = 7.69…, which is rounded
     * up to 8%.
     */
    public String[][] phoneCallPhrases = new String[][]{
            {"Звонить", "Кунгирок килмок"},
            {"Номер","Ракам"},
            {"Вам звонок из Лондона","Сизга Лондондан кургирон килишяпти"},
            {"Алло","Алло"},
            {"Слушаю","Ешитаман"},
            {"Алло, с кем я говорю?","Алло! Мен ким билан гаплашяпман?"},
            {"Это номер 273-55-64?","Бу 273-55-64ми?"},
            {"Да","Ха"},
            {"Да, правильно","Ха, тугри"},
            {"Да, это я","Ха, бу мен ман"},
            {"Простите, вы ошиблись номером","Кечирасиз, ракамн нотугри терилган"},
            {"Простите, здесь такого нет","Бизда бундай одам ек"},
            {"Повесьте трубку","Трубкани куинг"}
    };

    /**
     * Reached as allPhrases[7]; 7 rows, the smallest full score among the topics together with
     * emergencyPhrases.
     */
    public String[][] weekdayNames = new String[][]{
            {"Понедельник","Душанба"},
            {"Вторник","Сешанба"},
            {"Среда","Чоршанба"},
            {"Четверг","Пайшанба"},
            {"Пятница","Жума"},
            {"Суббота","Шанба"},
            {"Воскресенье","Якшанба"}
    };

    /**
     * Reached as allPhrases[8]; 16 rows, twelve months followed by four seasons, all counted in
     * the same total.
     */
    public String[][] monthNames = new String[][]{
            {"Январь","Январь"},
            {"Февраль","Февраль"},
            {"Март","Март"},
            {"Апрель","Апрель"},
            {"Май","Май"},
            {"Июнь","Июнь"},
            {"Июль","Июль"},
            {"Август","Август"},
            {"Сентябрь","Сентябрь"},
            {"Октябрь","Октябрь"},
            {"Ноябрь","Ноябрь"},
            {"Декабрь","Декабрь"},
            {"Осень","Куз"},
            {"Лето","ез"},
            {"Весна","Бахор"},
            {"Зима","Киш"}
    };

    /**
     * Reached as allPhrases[9]; its length of 8 counts every row, including rows with the same
     * text, because nothing in this class removes repeats.
     */
    public String[][] dayPartNames = new String[][]{
            {"Утро","Тонгда/Ерталаб"},
            {"День","Кун"},
            {"Вечер","Шом/Окшом"},
            {"Ночь","Кечаси"},
            {"Вчера","Кеча"},
            {"Сегодня","Бугун"},
            {"Завтра","Эртага"},
            {"Вчера","Кеча"}
    };

    /**
     * Reached as allPhrases[10]; 7 rows. Long rows wrap inside their TextView, and the row count
     * does not depend on text length.
     */
    public String[][] emergencyPhrases = new String[][]{
            {"Помогите!","ердам беринг!"},
            {"Вызовите полицию","Полицияни чакиринг"},
            {"Вызовите врача","Докторни чакиринг"},
            {"Я потерялся/заблудился","Мен йуколиб/адашиб колдим"},
            {"Успокойтесь!","Тинчланиг!"},
            {"Пожалуйста, одолжите телефон. Мне нужно позвонить","Илтимос, телефонингизни бериб туринг. Мен кунфирок килишим керак"},
            {"Я заблудился","Мен адашиб колдим"}
    };

    /**
     * Reached as allPhrases[11]; 11 rows, in the order the list shows them.
     */
    public String[][] loveMessages = new String[][]{
            {"Я тебя люблю","Мен сени севаман"},
            {"Скучаю","Согиндим"},
            {"Я скучаю по тебе","Мен сени согиндим"},
            {"Милая, любимая, дорогая.","Азизим, мехрибоним, жонгинам"},
            {"Целую тебя!","Упиб коламан!"},
            {"Хочу с Вами познакомиться","Сиз билан танишмокчиман"},
            {"Оставь меня в покое","Мени тинч куй"},
            {"Ты мне нравишься","Сен менга екасан"},
            {"Он интересный и умный человек","У кизикарли ва аклли киши (инсон)"},
            {"Я хочу быть с тобою","Мен сен билан колишни истайман"},
            {"Ты на мне женишься (выйдешь замуж?)?","Сен менга ӯйланасанми? (Турмушга чиқасанми?)"}
    };

    /**
     * Reached as allPhrases[12]. The comma after the last row is legal in a Java array initializer
     * and adds no element, so the length stays 11.
     */
    public String[][] placeSigns = new String[][]{
            {"Вход", "Кириш"},
            {"Выход", "Чикиш"},
            {"Открыто/Закрыто","Очик/епик"},
            {"Туалет","Хочатхона"},
            {"Справка","Маьлумот"},
            {"Не трогать","Тегмасин"},
            {"Рынок","Бозор"},
            {"Площадь","Майдон"},
            {"Улица","Коча"},
            {"Санитарный день","Тозалик куни"},
            {"Администрация","Маъмурият"},
    };

    /**
     * Reached as allPhrases[13]; 9 rows, so a score of 4 gives 44.4…, which ceil turns into 45%.
     */
    public String[][] customsPhrases = new String[][]{
            {"Вот мой паспорт и таможенная декларация","Мана менинг паспотрим ва божхона декларацияси"},
            {"Вот мой багаж","Бу менинг юким"},
            {"Это частная поездка","Бу шахсий сафар"},
            {"Это деловая поездка","Бу хизмат сафари"},
            {"Это туристическая поездка","Бу саехат сафари"},
            {"Я еду в составе тургруппы","Мен тургруппа таркибида кетяпман"},
            {"Меня встречают","Мени кутиб олишади"},
            {"Таможня","Божхона"},
            {"Мне нечего декларировать","Декларация киладигон хеч нарсам йук"}
    };

    /**
     * Reached as allPhrases[14]; 16 rows.
     */
    public String[][] introPhrases = new String[][]{
            {"Доброе утро!","хайрли тонг!"},
            {"Добрый день!","хайрли кун!"},
            {"Добрый вечер!","хайрли кеч!"},
            {"Привет!","салом!"},
            {"Здравствуйте.","ассалому алайкум!"},
            {"Давайте встретимся в (фойе).","келинг, (меҳмонхонада) учрашамиз."},
            {"Приятно познакомиться.","танишганимдан хурсандман."},
            {"Рад вас снова видеть.","сизни яна кўришимдан хурсандман."},
            {"Я женат (замужем).","мен уйланганман (турмуш қурганман)."},
            {"Я холост (не замужем).","мен бўйдоқман (турмуш қурмаганман)."},
            {"Как ваши дела?","ишларингиз қандай?"},
            {"Как успехи?","ишларингиз юришяптими?"},
            {"Какие новости?","янгиликлар борми?"},
            {"Давненько вас не видел.","кўришмаганимизга анча бўлди."},
            {"Можно узнать, как вас зовут?","исмингиз нима?"},
            {"Позвольте представить вас …","сизни …га таништиришга рухсат этинг."}
    };

    /**
     * Reached as allPhrases[15]; 11 rows.
     */
    public String[][] farewellPhrases = new String[][]{
            {"Передавайте привет от меня …","…га мендан салом айтинг."},
            {"Спасибо, с удовольствием.","раҳмат, бажонидил."},
            {"С удовольствием.","бажонидил."},
            {"До свидания.","хайр."},
            {"До встречи.","кўришгунча."},
            {"До скорой встречи.","яқин орада кўришгунча."},
            {"Счастливо.","яхши қолинг."},
            {"Не пропадайте.","хабарлашиб турайлик."},
            {"С нетерпением жду нашей следующей встречи","кейинги учрашувимизни орзиқиб кутаман."},
            {"Спокойной ночи.","хайрли тун!"},
            {"Вот моя визитная карточка.","мана менинг ташриф қоғозим."}
    };

    /**
     * Reached as allPhrases[16]; 14 rows.
     */
    public String[][] shoppingPhrases = new String[][]{
            {"Вы завтра свободны?","эртага бўшмисиз?"},
            {"Хотите пойти со мной?","мен билан боришни хоҳлайсизми?"},
            {"Позвольте мне быть вашим гидом.","сизга гид бўлсам майлими?"},
            {"Пойдете со мной за покупками?","мен билан харидга борасизми?"},
            {"Пойдемте купаться.","юринг, чўмилгани борамиз."},
            {"Не хотите чего-нибудь поесть?","бирон нарса еб олмайсизми?"},
            {"Звучит неплохо.","яхши таклиф."},
            {"Позвольте предложить вам что-нибудь выпить.","бирон нарса ичамизми?"},
            {"Хотите чаю?","чой ичасизми?"},
            {"Вам добавить сахару?","шакар қўшайми?"},
            {"Не пора ли попить кофейку?","кофе ичиш вақти бўлмадимикан?"},
            {"Чувствуйте себя как дома.","ўзингизни бемалол ҳис қилинг"},
            {"Давайте платить пополам.","келинг, ҳисобни иккига бўлиб тўлаймиз"},
            {"Он платит счёт","ҳисобни у тўлайди"}
    };

    /**
     * Reached as allPhrases[17]; 15 rows.
     */
    public String[][] apologyPhrases = new String[][]{
            {"Извините (если привлекаешь внимание, прерываешь).","узр"},
            {"Извините (если извиняешься).","кечирасиз"},
            {"Извините, я на секунду.","кечирасиз, бир лаҳзага."},
            {"Подождите минуту, пожалуйста.","бир лаҳза кутинг"},
            {"Это моя вина.","бу менинг айбим."},
            {"Я был неосторожен.","мен эҳтиётсизлик қилдим."},
            {"Я не хотел вас обидеть.","сизни хафа қилмоқчи эмасдим"},
            {"В следующий раз постараюсь.","кейинги сафар яхшироқ ҳаракат қиламан"},
            {"Извините за опоздание.","кечикканим учун узр"},
            {"Извините, что заставил вас ждать.","узр, куттириб қўйдим."},
            {"Я не помешаю?","халақит бермайманми?"},
            {"Можно вас побеспокоить на секунду?","бир лаҳзага безовта қилсам майлими?"},
            {"Нет, ничего.","ҳечқиси йўқ"},
            {"Ничего, пожалуйста.","ҳечқиси йўқ / марҳамат"},
            {"Ничего.","ҳечқиси йўқ."}
    };

    /**
     * Reached as allPhrases[18]; 20 rows.
     */
    public String[][] requestPhrases = new String[][]{
            {"Простите.","кечирасиз"},
            {"Повторите, пожалуйста.","илтимос, яна бир қайтаринг"},
            {"Пожалуйста, говорите немного медленнее.","илтимос, секинроқ гапиринг"},
            {"Напишите это здесь, пожалуйста.","илтимос, мана бу ерга ёзинг"},
            {"Пожалуйста, поторопитесь.","илтимос, шошилинг"},
            {"Пойдемте со мной!","мен билан юринг!"},
            {"Пожалуйста, вызовите врача.","илтимос шифокорни чақиринг"},
            {"Не одолжите…?","…ни бериб туролмайсизми?"},
            {"Сделайте одолжение.","илтимос, илтифот кўрсатинг"},
            {"Можно взглянуть?","кўрсам бўладими?"},
            {"Можно одолжить вашу ручку?","ручкангизни бериб турмайсизми?"},
            {"Помогите донести, пожалуйста.","илтимос, кўтаришиб юборинг"},
            {"Пожалуйста, помогите мне с этими пакетами.","илтимос, мана бу пакетларни кўтаришиб юборинг"},
            {"Не отправите ли за меня письмо?","хатимни жўнатиб юборолмайсизми?"},
            {"Помогите мне с этой проблемой.","менга шу муаммони ҳал қилишга ёрдам беринг"},
            {"Можно узнать ваш адрес?","манзилингизни билсам бўладими?"},
            {"Не подбросите до центра?","марказгача етиб қўёлмайсизми?"},
            {"Что это?","бу нима?"},
            {"Что это значит?","бу нима дегани?"},
            {"Чем скорее, тем лучше.","қанча тез бўлса, шунча яхши."}
    };

    /**
     * Reached as allPhrases[19]; 18 rows.
     */
    public String[][] reactionPhrases = new String[][]{
            {"Я не уверен.","аниқ билмайман"},
            {"Не думаю.","бундай деб уйламайман"},
            {"Боюсь, что нет.","афсуски йўқ"},
            {"Невероятно.","ақл бовар қилмайди (ажабо!)"},
            {"Боюсь, что вы ошиблись.","менимча адашдингиз"},
            {"О, как жаль.","афсус"},
            {"У меня плохое настроение.","кайфиятим ёмон"},
            {"Это отвратительно.","бу яхши эмас"},
            {"Успокойся, все будет в порядке.","хавотир олма, ҳаммаси жойида бўлади"},
            {"Не надо нервничать.","асабийлашманг"},
            {"Не торопитесь.","шошилманг"},
            {"Не обращай(те) внимания на то, что он сказал.","унинг гапига парво қилманг"},
            {"Остыньте!","ўзингизни босинг!"},
            {"Не унывайте!","тушкунликка тушманг!"},
            {"Какая жалость!","эссизгина!"},
            {"Вот так сюрприз!","ана холос!"},
            {"Вы, должно быть, шутите!","ҳазиллашмаяпсизми?!"},
            {"О боже, какой кошмар!","эҳ, қандай дахшат!"}
    };

    /**
     * Reached as allPhrases[20]; 9 rows.
     */
    public String[][] timePhrases = new String[][]{
            {"Который час?","соат неччи бўлди?"},
            {"Сколько времени осталось?","қанча вақт қолди?"},
            {"Семь часов.","соат етти бўлди."},
            {"Без четверти восемь.","чорак кам саккиз."},
            {"Десять минут пятого.","тўртдан ўн дақиқа ўтди."},
            {"Полдевятого.","саккиз ярим."},
            {"Рано.","ҳали эрта."},
            {"Уже поздно?","кеч бўлдими?"},
            {"Сколько времени идти туда пешком?","у ерга қанча вақт пиёда юриш керак?"}
    };

    /**
     * Reached as allPhrases[21]; 10 rows.
     */
    public String[][] congratulationPhrases = new String[][]{
            {"Поздравляю!","табриклайман!"},
            {"Поздравляю с днем рождения!","туғилган кунингиз билан!"},
            {"Наилучшие пожелания в новом году!","янги йилда сизга энг яхши тилаклар тилайман!"},
            {"Желаю счастья сегодня и всегда!","ҳар доим сизга бахт ёр бўлсин!"},
            {"Желаю Вам счастья и многих лет жизни.","сизга узоқ умр ва бахт-саодат тилайман."},
            {"Поздравляю от всей души.","чин қалбимдан табриклайман."},
            {"Желаю Вам поскорее выздороветь.","тезроқ соғайиб кетинг."},
            {"Счастливой поездки!","яхши бориб келинг!"},
            {"Удачи!","муваффақият тилайман!"},
            {"Давай еще раз встретимся!","келинг, яна учрашамиз!"}
    };

    /**
     * Reached as allPhrases[22]; 8 rows.
     */
    public String[][] weatherPhrases = new String[][]{
            {"Какой чудесный день!","қандай ажойиб кун!"},
            {"Жарко.","иссиқ."},
            {"Опускается туман.","туман тушяпти."},
            {"Небо расчищается.","ҳаво очиляпти."},
            {"Завтра будет солнечно.","эртага кун очиқ бўлади."},
            {"Какой ужасный день!","нақадар ёмон кун!"},
            {"Интересно, будет гроза?","қизиқ, момақалдироқ бўлармикан?"},
            {"Какая, по-вашему, будет погода?","сизнингча, об-ҳаво қандай бўлади?"}
    };

    /**
     * Reached as allPhrases[23]; 14 rows.
     */
    public String[][] familyPhrases = new String[][]{
            {"Вы замужем (женаты)?","сиз (уйланганмисиз) турмуш қурганмисиз?"},
            {"Нет, я не женат (незамужем).","йўқ, бўйдоқман/турмуш қурмаганман (уйланмаганман)"},
            {"Я замужем (женат).","турмушга чиққанман (уйланганман)."},
            {"Я разведен/разведена.","мен ажрашганман."},
            {"Мой муж — учитель.","менинг эрим ўқитувчи."},
            {"Бывший муж.","собиқ эрим."},
            {"Гражданская жена.","шаръий никоҳдаги хотиним."},
            {"Бывшая жена.","собиқ хотиним."},
            {"У вас есть дети?","фарзандларингиз борми?"},
            {"У вас есть сёстры? братья?","ака (ука), опа (сингиз)ларингиз борми?"},
            {"Сколько у них детей?","уларнинг фарзандлари нечта?"},
            {"Племянник", "жиян"},
            {"У меня много родственников.","менинг қариндошларим кўп."},
            {"Они мои близкие/дальние родственники.","улар менинг яқин/узоқ қариндошларим."}
    };

    /**
     * Reached as allPhrases[24]; 18 rows.
     */
    public String[][] appearancePhrases = new String[][]{
            {"Сколько Вам лет?","ёшингиз нечада?"},
            {"Мне двадцать один год.","мен йигирма бирдаман (ёшман)."},
            {"Вы не выглядите на свои годы.","ёшроқ кўринасиз."},
            {"Когда/Где Вы родились?","қачон /қаерда туғилгансиз?"},
            {"Я родился в 1985-м году/в Ташкенте.","мен 1985-йил туғилганман/тошкентда туғилганман."},
            {"Как он выглядит?","унинг кўриниши қандай?"},
            {"Она красивая девушка.","у чиройли қиз."},
            {"У нее светлые/темные волосы.","унинг сочлари оч/тўқ рангда."},
            {"У нее карие/голубые глаза.","унинг кўзлари жигарранг/кўк."},
            {"Толстые щёки","юзи юмалоқ"},
            {"Стройный(ая)","қомати келишган"},
            {"Она – милая девушка.","у дилбар."},
            {"Привлекательная улыбка","ёқимли табассум"},
            {"Какой у вас рост?","бўйингиз қанча?"},
            {"Высокий(ая)","новча/узун"},
            {"Невысокий(ая)","паст бўйли"},
            {"Сколько вы весите?","вазнингиз қанча?"},
            {"У вас загар, вы с юга?","баданингиз рангидан, жанубданмисиз?"}
    };

    /**
     * Reached as allPhrases[25], the last topic, so valid topicNum values run from 0 to 25.
     */
    public String[][] workPhrases = new String[][]{
            {"Кто вы по профессии?","касбингиз нима?"},
            {"Я психолог.","мен руҳшуносман."},
            {"У меня много работы.","менинг ишим кўп."},
            {"Мне нечего делать.","менинг қиларга ишим йўқ."},
            {"Моя работа начинается в 9 часов утра.","менинг ишим эрталаб соат тўққиздан бошланади."},
            {"Я должен много работать.","мен кўп ишлашим керак."},
            {"В какое время Вы начинаете работу?","ишингизни неччида бошлайсиз?"},
            {"Сколько часов ваш рабочий день?","иш кунингиз неча соат?"},
            {"У меня семичасовой рабочий день.","иш куним 7 соат."},
            {"Сегодня у меня выходной.","бугун дам олиш куним."},
            {"У меня сейчас отпуск.","мен таътилдаман."},
            {"У вас оплачиваемый отпуск?","таътилингиз ҳақ тўланадиганми?"},
            {"Когда вы получаете зарплату?","қачон маош оласиз?"},
            {"Мне платят два раза в месяц.","менга ойига икки марта ҳақ тўлашади."},
            {"У меня хорошо оплачиваемая работа.","менинг ишим катта маошли."},
            {"Сейчас я не работаю.","мен ҳозир ишламаяпман."}
    };

    // Вся база. Добавляем сюда новые разделы изучения
    public String[][][] allPhrases = new String[][][]{
            greetingPhrases, directionPhrases, nounWords, negativeReplies, agreementWords, numberWords, phoneCallPhrases,
            weekdayNames, monthNames, dayPartNames, emergencyPhrases, loveMessages, placeSigns, customsPhrases, introPhrases,
            farewellPhrases, shoppingPhrases, apologyPhrases, requestPhrases, reactionPhrases, timePhrases, congratulationPhrases,
            weatherPhrases, familyPhrases, appearancePhrases, workPhrases
    };

    /**
     * Kept as a field so the anonymous listener can call show() on the same ad object whose load
     * it is reporting.
     */
    public InterstitialAd interstitialAd;
    /**
     * Working copy of the number stored in count_open_ads_file.txt. The file, not this field,
     * carries the count from one screen opening to the next, because each new activity starts with
     * 0 here.
     */
    public int adOpenCount;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below; without it the banner,
        // buttons, list container and result view would all be looked up in an empty window.
        setContentView(R.layout.activity_speaker);
        // Инициализация объекта MobileAds
        MobileAds.initialize(this, new InitializationListener() {
            @Override
            public void onInitializationCompleted() {
                // Рекламный SDK проинициализирован
            }
        });

        // The interstitial is built with this activity as its context, so its listener callbacks
        // and show() refer to this screen.
        interstitialAd = new InterstitialAd(this);

        // The interstitial and the banner use separate block ids, so each ad request is tied to
        // its own unit.
        interstitialAd.setBlockId("R-M-755135-4");

        // The request is built before the listener is attached but sent only after, so the first
        // onAdLoaded cannot fire before the pacing logic is in place.
        final AdRequest interstitialRequest = new AdRequest.Builder().build();
        interstitialAd.setInterstitialAdEventListener(new InterstitialAdEventListener() {
            // Pacing happens only when a load succeeds. Trace: no file yet, so the catch shows the
            // ad and stores 1. The next load reads 1, skips the ad and stores 2. The one after
            // reads 2, shows the ad and stores 1 again. The ad therefore appears on the first load
            // and on every second load after it.
            @Override
            public void onAdLoaded() {
                // рекламу показываем при каждом втором открытии, счетчик хранится в файле
                try {
                    // загрузка счетчика открытий
                    FileInputStream fin = openFileInput("count_open_ads_file.txt");
                    // The buffer is sized from available(), which for this small local file covers
                    // its whole text, such as the single character "2".
                    byte[] bytes = new byte[fin.available()];
                    fin.read(bytes);
                    fin.close();
                    // The file only ever receives ASCII digits from Integer.toString, so decoding
                    // with the default charset gives the same digits back.
                    String s = new String(bytes);
                    // parseInt throws NumberFormatException on empty or non-numeric text. That
                    // lands in the outer catch, which treats it like a missing file.
                    adOpenCount = Integer.parseInt(s);
                    // Only the exact value 2 triggers show(). Resetting to 0 lets the increment
                    // below store 1, which restarts the two-step cycle.
                    if (adOpenCount == 2) {
                        interstitialAd.show();
                        adOpenCount = 0;
                    }

                    // The counter advances on every successful load, shown or not, so skipped
                    // loads count toward the next display.
                    ++adOpenCount;
                    // запись счетчика открытий
                    try {
                        // MODE_PRIVATE replaces the previous content instead of appending, so the
                        // file always holds a single number.
                        FileOutputStream fos = openFileOutput("count_open_ads_file.txt", MODE_PRIVATE);
                        // Only the digits are written, with no newline; a trailing newline would
                        // make the next parseInt fail.
                        fos.write(Integer.toString(adOpenCount).getBytes());
                        fos.close();
                    } catch (IOException e) {
                        // A failed write is only logged. The field keeps the new value, but the
                        // next screen reads whatever the file still holds.
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    try {
                        interstitialAd.show();
                        // Storing 1 puts the counter at the start of the cycle, so the next
                        // successful load skips the ad.
                        adOpenCount = 1;
                        FileOutputStream fos = openFileOutput("count_open_ads_file.txt", MODE_PRIVATE);
                        fos.write(Integer.toString(adOpenCount).getBytes());
                        fos.close();
                    } catch (IOException e2) {
                        // If even this write fails, the file stays missing or unreadable, and the
                        // next load lands in this catch again and shows the ad again.
                        e2.printStackTrace();
                    }
                    // The original failure is logged after recovery, so the log shows why the
                    // fallback path ran.
                    e.printStackTrace();
                }
            }

            // No retry is made on failure, and the counter file is not touched, so failed loads do
            // not move the pacing cycle.
            @Override
            public void onAdFailedToLoad(AdRequestError error) {

            }

            @Override
            public void onAdShown() {

            }

            // Nothing runs on dismissal; the user simply comes back to the already built list.
            @Override
            public void onAdDismissed() {
            }

            @Override
            public void onLeftApplication() {
            }

            @Override
            public void onReturnedToApplication() {
            }
        });

// Начало загрузки рекламы
        interstitialAd.loadAd(interstitialRequest);
        // Looked up from the inflated layout, so activity_speaker must contain a BannerAdView with
        // the id banner_ad_view; with no such view the setBlockId call below fails on null.
        BannerAdView mBannerAdView;
        // Рекламный баннер
        mBannerAdView = (BannerAdView) findViewById(R.id.banner_ad_view);

// Задание рекламного идентификатора для BannerAdView
        mBannerAdView.setBlockId("R-M-755135-1");
        mBannerAdView.setAdSize(AdSize.stickySize(-1));


// Создание объекта запроса рекламы
        AdRequest bannerAdRequest = new AdRequest.Builder().build();

// Задание слушателя событий баннера
        mBannerAdView.setBannerAdEventListener(new BannerAdEventListener() {
            // Every banner callback is left empty, so a failed banner load leaves its slot empty
            // and does not affect the list or the buttons.
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onLeftApplication() {

            }

            @Override
            public void onReturnedToApplication() {

            }

            @Override
            public void onAdFailedToLoad(AdRequestError adRequestError) {

            }
        });
// Начало загрузки рекламы
        mBannerAdView.loadAd(bannerAdRequest);

        // извлекаем переданные данные для тестирования из предыдущего активити
        Intent intent = getIntent();
        // With no extra the default 0 opens the greeting topic. A value outside 0 to 25 makes the
        // list loop throw ArrayIndexOutOfBoundsException when it reads allPhrases[topicNum].
        topicNum = intent.getIntExtra("topicNum", 0);
        // Defaults to 0 when the caller sends no score. For greetings that displays 0 out of 49
        // with 0%.
        topicResult = intent.getIntExtra("topicResult", 0);

        // определить разрешение экрана устройства
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        // getSize fills the point in pixels for the display's current rotation, so the same phone
        // can choose different styles in portrait and in landscape.
        display.getSize(size);
        screenWidth = size.x;

        // определить размер блока для слов и шрифт в нем
        wordsBlockStyle = R.style.scroll_words_block_speaker;
        // The normal styles are assigned first so that every width below the threshold has a
        // value.
        numberWordStyle = R.style.scroll_number_word;
        originalWordStyle = R.style.scroll_word_original;
        translateWordStyle = R.style.scroll_word_translate;

        // The threshold is in raw pixels, not dp. A 1080-pixel-wide screen keeps the normal
        // styles, while 1600 or wider swaps all four together so the block and its three text
        // views stay matched.
        if (screenWidth >= 1600) {
            wordsBlockStyle = R.style.scroll_words_block_speaker_large;
            numberWordStyle = R.style.scroll_number_word_large;
            originalWordStyle = R.style.scroll_word_original_large;
            translateWordStyle = R.style.scroll_word_translate_large;
        }

        // кнопка возврат на главную
        Button backHome = (Button) findViewById(R.id.backHome);
        //Задаем ей проверку нажатий
        backHome.setOnClickListener(new View.OnClickListener() {
            // A new MainActivity is started without calling finish(), so this screen stays on the
            // back stack under it.
            public void onClick(View v) {
                // По нажатию кнопки переходим на главную сцену
                Intent intent = new Intent(Speaker.this, MainActivity.class);
                startActivity(intent);
            }
        });

        // кнопка проверки знаний
        Button start = (Button) findViewById(R.id.start);
        //Задаем ей проверку нажатий
        start.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // По нажатию кнопки переходим на сцену тестирования
                Intent intent = new Intent(Speaker.this, TestingActivity.class);
                // Only the topic index is passed; the test screen rebuilds its data from that
                // number, and the score shown here is not sent back through this intent.
                intent.putExtra("topicNum", topicNum);
                startActivity(intent);
            }
        });


        // Создаем слова для прослушивания
        // Rows are appended to this container in array order, one block per phrase.
        LinearLayout wordsScrollView = (LinearLayout) findViewById(R.id.word_list);
        // One block is made per row of the chosen topic, so the list length equals the full score
        // used below. An empty topic would add no rows at all.
        for (int counter = 0; counter < allPhrases[topicNum].length; counter++) {
            // контекст для текущего блока скрол.вида
            ContextThemeWrapper scrollBlockContext = new ContextThemeWrapper(this, wordsBlockStyle);
            // The block style is applied through this themed context at construction, whereas the
            // three text views below get their styles through setTextAppearance.
            LinearLayout blockScrollView = new LinearLayout(scrollBlockContext);
            // отступы скролл.блоков
            LinearLayout.LayoutParams blockParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            int marginBottom = 15;
            float scale = getResources().getDisplayMetrics().density;
            // Converts 15 dp to pixels, adding 0.5 so the int cast rounds to the nearest pixel: at
            // density 2.75 this gives 15 × 2.75 + 0.5 = 41.75, which becomes 41 px. The value is
            // the same on every pass through the loop.
            int pixelsMarginBottom = (int) (marginBottom * scale + 0.5f);
            blockParams.setMargins(0, 0, 0, pixelsMarginBottom);
            // создаем 3 текстовых поля (номер, оригинал, перевод) для одного скрол.блока
            TextView numberWord = new TextView(this);
            TextView originalWord = new TextView(this);
            TextView translateWord = new TextView(this);

            // The displayed number is one-based: counter 0 shows "#1" and the last of 49 greeting
            // rows shows "#49".
            numberWord.setText("#" + (counter + 1));
            originalWord.setText(allPhrases[topicNum][counter][0]);
            translateWord.setText(allPhrases[topicNum][counter][1]);

            // в зависимости от ширины экрана устройства задаем стили элементам
            numberWord.setTextAppearance(this, numberWordStyle);
            originalWord.setTextAppearance(this, originalWordStyle);
            translateWord.setTextAppearance(this, translateWordStyle);

            // добавляем 3 текстовых поля в лвью
            blockScrollView.addView(numberWord);
            blockScrollView.addView(originalWord);
            blockScrollView.addView(translateWord);
            // добавляем скрол.блок
            wordsScrollView.addView(blockScrollView, blockParams);
        }

        // Выводим последний результат тестирования
        String resultValue;
        // Both values are held as double so the division keeps its fraction. In int arithmetic, 7
        // / 49 would give 0.
        double current = topicResult;
        double all = allPhrases[topicNum].length;
        // Math.ceil rounds up instead of to the nearest value, so any nonzero score shows at least
        // 1%. For 7 of 49, the ratio 0.142857 × 100 = 14.29 becomes 15.
        double percentCurrent = Math.ceil((current / all) * 100);
        // The pattern has no fraction part, so the ceil result such as 15.0 prints as "15" without
        // a decimal point.
        DecimalFormat df = new DecimalFormat("##");
        String percentResult = df.format(percentCurrent);
        TextView resultTopicTest = (TextView) findViewById(R.id.result_topic_test);

        // Only an exact match with the topic size counts as complete. With an empty topic, a score
        // of 0 equals the length 0, so this branch runs and the percentage string is never shown.
        if (topicResult == allPhrases[topicNum].length) {
            resultValue = getResources().getString(R.string.complete_result);
        } else {
            // Builds text of the form best_result + ": 7 " + num_of_count + " 49 (15%)", with the
            // words taken from string resources so they follow the app's locale.
            resultValue = getResources().getString(R.string.best_result) + ": " + topicResult + " " + getResources().getString(R.string.num_of_count) + " " + allPhrases[topicNum].length + " (" + percentResult + "%)";
        }
        // The score line is set after the list is built, but it shows a separate view, so the
        // order of these two steps does not change what appears.
        resultTopicTest.setText(resultValue);
    }
}
